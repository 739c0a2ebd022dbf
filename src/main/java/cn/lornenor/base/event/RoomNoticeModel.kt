package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that the room notice changed */
data class RoomNoticeModel(
    var room_id: String? = null,
    var greeting: String? = null
) : Serializable
