package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that one seat's heartbeat value was cleared */
data class RoomClearCardiacModel(
    var room_id: String? = null,
    var pit_number: String? = null
) : Serializable
