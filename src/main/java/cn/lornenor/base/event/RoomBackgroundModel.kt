package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that the room background changed */
data class RoomBackgroundModel(
    var room_id: String? = null,
    var background: String = "",
    var special: String? = null
) : Serializable
