package cn.lornenor.base.bean

import java.io.Serializable

/** A room found by search */
data class RoomResultInfo(
    var room_id: String? = null,
    var room_name: String? = null,
    var cover_picture: String? = null,
    var label_icon: String? = null,
    var popularity: String? = null
) : Serializable
