package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that a user opened a guard for another */
data class RoomGuardEvent(
    var room_id: String? = null,
    var nickname_from: String? = null,
    var nickname_to: String? = null
) : Serializable
