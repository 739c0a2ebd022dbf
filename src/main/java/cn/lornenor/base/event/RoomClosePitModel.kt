package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that a mic seat was closed; action is the seat's new state */
data class RoomClosePitModel(
    var room_id: String? = null,
    var pit_number: String? = null,
    var action: String? = null
) : Serializable
