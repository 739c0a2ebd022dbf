package cn.lornenor.base.bean

import java.io.Serializable

/** One interest card of a profile: its title, the user's answer and the prompt shown when empty */
data class UserFavoriteBean(
    var name: String? = null,
    var value: String? = null,
    var hint: String? = null
) : Serializable
