/*
 * Headline data: user, content, price, two countdowns defaulting to zero, optional id; only user
 * is reassignable.
 */
package cn.lornenor.base.event

import cn.lornenor.base.bean.PushExtraBean

data class HeadLineInfo(
    var user: PushExtraBean.PushUserData?,
    val content: String?,
    val price: String?,
    val protect_countdown: Long = 0,
    val expired_countdown: Long = 0,
    val id: String? = null
)
