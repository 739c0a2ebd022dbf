package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a room switch (password, heartbeat, mic mode): action "1" = on */
data class RoomSwitchdModel(
    var room_id: String? = null,
    var action: String? = null
) : Serializable
