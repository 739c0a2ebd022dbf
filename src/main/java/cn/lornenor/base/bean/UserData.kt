package cn.lornenor.base.bean

import java.io.Serializable

/** The user a gift-wall page belongs to */
data class UserData(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null
) : Serializable
