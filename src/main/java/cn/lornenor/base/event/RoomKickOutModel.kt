package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that a user was kicked out (action "2" by a manager, "4" = dropped) */
data class RoomKickOutModel(
    var room_id: String? = null,
    var user_id: String? = null,
    var action: String? = null
) : Serializable
