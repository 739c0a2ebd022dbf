package cn.lornenor.base.event

import java.io.Serializable

/** A user muted (action "1") or unmuted in a room */
data class RoomBannedModel(
    var room_id: String? = null,
    var user_id: String? = null,
    var action: String? = null,
    var time: Long = 0
) : Serializable
