package cn.lornenor.base.bean

import java.io.Serializable

/** IM notice that a user's room piece changed */
data class RoomBoomModel(
    var user_id: String? = null,
    var room_id: String? = null
) : Serializable
