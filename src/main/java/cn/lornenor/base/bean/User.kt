package cn.lornenor.base.bean

import java.io.Serializable

/** Author of a comment */
data class User(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: Int = 0,
    var level_icon: String? = null
) : Serializable
