package cn.lornenor.base.event

import java.io.Serializable

/** IM notice of a user entering on a mount (show_type 2 = full-screen animation) */
data class RoomJoinMountModel(
    var room_id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var ride_url: String? = null,
    var show_type: Int = 0
) : Serializable
