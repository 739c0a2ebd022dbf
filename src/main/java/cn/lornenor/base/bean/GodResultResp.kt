package cn.lornenor.base.bean

import java.io.Serializable

/** A player found by search */
data class GodResultResp(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: String? = null,
    var age: String? = null,
    var cate_name: String? = null,
    var price: String? = null
) : Serializable
