package cn.lornenor.base.bean

import java.io.Serializable

/** A user suggested on the news page */
data class NewsUserBean(
    var user_id: String? = null,
    var user_code: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: String? = null,
    var age: Int = 0
) : Serializable
