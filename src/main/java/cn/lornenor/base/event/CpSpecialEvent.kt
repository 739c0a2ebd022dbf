package cn.lornenor.base.event

import java.io.Serializable

/** A couple-gift special effect with both users */
data class CpSpecialEvent(
    var special: String? = null,
    var head_picture: String? = null,
    var to_head_picture: String? = null,
    var nickname_from: String? = null,
    var user_nickname: String? = null,
    var to_user_nickname: String? = null
) : Serializable
