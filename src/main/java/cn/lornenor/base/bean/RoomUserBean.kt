package cn.lornenor.base.bean

import java.io.Serializable

/** The signed-in user's state in a room */
data class RoomUserBean(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: Int = 0,
    var rank_icon: String? = null,
    var special: SpecialBean? = null,
    var apply_wait: Int = 0,
    var apply_wait_type: Int = 0,
    var banned: Int = 0,
    var favorite: Int = 0,
    var show_cat: Int = 0,
    var auction_number: String? = null,
    var ball_state: Int = 0,
    var dating_score: String? = null,
    var is_shut_up: Int = 0
) : Serializable
