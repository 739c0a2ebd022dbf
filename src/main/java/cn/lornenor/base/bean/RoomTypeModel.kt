package cn.lornenor.base.bean

import java.io.Serializable

/** A room category tab */
data class RoomTypeModel(
    var id: String? = null,
    var room_type_name: String? = null
) : Serializable
