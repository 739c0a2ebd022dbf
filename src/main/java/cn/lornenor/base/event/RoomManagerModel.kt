package cn.lornenor.base.event

import java.io.Serializable

/** IM notice that a user was made or unmade manager */
data class RoomManagerModel(
    var room_id: String? = null,
    var user_id: String? = null
) : Serializable
