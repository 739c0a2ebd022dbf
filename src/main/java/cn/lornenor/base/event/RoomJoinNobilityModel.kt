package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a noble entering */
data class RoomJoinNobilityModel(
    var room_id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var nobility_name: String? = null,
    var special: String? = null
) : Serializable
