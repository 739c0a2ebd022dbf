package cn.lornenor.base.bean

import java.io.Serializable

/** Mute state of a user in a room */
data class RoomShutUp(
    var shutup: Int = 0
) : Serializable
