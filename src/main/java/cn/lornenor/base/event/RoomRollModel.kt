package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a dice roll on a mic seat */
data class RoomRollModel(
    var room_id: String? = null,
    var pit_number: String? = null,
    var user_id: String? = null,
    var number: Int = 0
) : Serializable
