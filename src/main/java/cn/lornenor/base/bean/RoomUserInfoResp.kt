package cn.lornenor.base.bean

import java.io.Serializable

/** A user's card as seen in a room */
data class RoomUserInfoResp(
    var user_id: String? = null,
    var user_code: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: Int = 0,
    var age: String? = null,
    var rank_icon: String? = null,
    var good_number: String? = null,
    var role: String? = null,
    var pit_number: String? = null,
    var special: SpecialBean? = null,
    var follow: Int = 0,
    var banned: Int = 0,
    var in_room_banned: Int = 0,
    var shutup: Int = 0
) : Serializable
