/*
 * Carries one nullable head picture string for a user.
 */
package cn.lornenor.base.bean

data class UsersHearBean(
    val head_picture: String?
)
