package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that a mic seat was locked (action "1") or unlocked */
data class RoomBanWheatModel(
    var room_id: String? = null,
    var pit_number: String? = null,
    var user_id: String? = null,
    var action: String? = null
) : Serializable
