package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of the online count and first heads */
data class RoomOnlineCountEvent(
    var room_id: String? = null,
    var count: String = "0",
    var users: List<cn.lornenor.base.bean.OnlineListResp>? = null
) : Serializable
