package cn.lornenor.base.bean

import java.io.Serializable

/** A user found by search */
data class UserResultResp(
    var user_id: String? = null,
    var user_code: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: String? = null,
    var age: String? = null,
    var follow: String? = null,
    var online_text: String? = null
) : Serializable
