/*
 * Pairs a user id with a second value; both are nullable strings.
 */
package cn.lornenor.base.bean

data class BanMessageEvent(
    val userId: String?,
    val second: String?
)
