package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that every seat's heartbeat value was cleared */
data class RoomClearCardiacAllModel(
    var room_id: String? = null
) : Serializable
