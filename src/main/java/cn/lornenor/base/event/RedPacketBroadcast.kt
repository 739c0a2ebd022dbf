package cn.lornenor.base.event

import java.io.Serializable

/** Room-wide red-packet notice; tapping it joins room_id */
data class RedPacketBroadcast(
    var room_id: String? = null,
    var text: String? = null
) : Serializable
