package cn.lornenor.base.bean

import java.io.Serializable

/** IM notice that a ranked star entered the room */
data class RoomStarModel(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var rank: Int = 0
) : Serializable
