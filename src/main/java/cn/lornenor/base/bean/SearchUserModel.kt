package cn.lornenor.base.bean

import java.io.Serializable

/** A user found to add as room manager or to the black list */
data class SearchUserModel(
    var user_id: String? = null,
    var user_code: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var value: String? = null,
    var black_list: MutableList<SearchUserModel>? = null
) : Serializable
