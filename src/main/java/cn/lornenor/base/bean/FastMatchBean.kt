/*
 * Groups a user id, a head picture and an optional list of interests.
 */
package cn.lornenor.base.bean

data class FastMatchBean(
    val interesting: List<FastMatchMessage.InterestingBean>?,
    val user_id: String?,
    val head_picture: String?
)
