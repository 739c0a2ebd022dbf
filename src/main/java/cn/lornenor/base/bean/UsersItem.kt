/*
 * Pairs a user id with a nickname; both may be null.
 */
package cn.lornenor.base.bean

data class UsersItem(
    val user_id: String?,
    val nickname: String?
)
