package cn.lornenor.base.bean

import java.io.Serializable

/** Owner of a room */
data class RoomOwnerBean(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var user_code: String? = null
) : Serializable
