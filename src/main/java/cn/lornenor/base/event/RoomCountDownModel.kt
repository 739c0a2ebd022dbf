package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a mic seat count-down */
data class RoomCountDownModel(
    var room_id: String? = null,
    var pit_number: String? = null,
    var seconds: Int = 0
) : Serializable
