package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that the room name changed */
data class RoomNameModel(
    var room_id: String? = null,
    var room_name: String? = null
) : Serializable
