package cn.lornenor.base.bean

import java.io.Serializable

/** Sender or receiver of a gift */
data class UserInfoBean(
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: Int = 0,
    var is_shut_up: Int = 0
) : Serializable
