package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a sound effect played in a room */
data class RoomToneEvent(
    var room_id: String? = null,
    var user_id: String? = null,
    var special: String? = null
) : Serializable
