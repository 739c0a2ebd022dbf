package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of an emoji shown on a mic seat for time ms */
data class RoomFaceEvent(
    var room_id: String? = null,
    var pit_number: String? = null,
    var user_id: String? = null,
    var special: String? = null,
    var time: Int = 0
) : Serializable
