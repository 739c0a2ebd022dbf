package cn.lornenor.base.bean

import java.io.Serializable

/** A visitor of the user's home page */
data class ComeUserResp(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var level_icon: String? = null,
    var sex: String? = null,
    var age: String? = null,
    var add_time: String? = null
) : Serializable
