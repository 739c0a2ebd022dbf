package cn.lornenor.base.bean

import java.io.Serializable

/** A close relation (bosom friend) slot on a profile */
data class UserPulseBean(
    var id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var relation: String? = null,
    var type: Int = 0,
    var is_bind: Int = 0,
    var is_self: Int = 0,
    var is_buy: Int = 0
) : Serializable
