/*
 * One user entry for that list: a user id and nickname, both nullable.
 */
package cn.lornenor.base.event

data class AddRemoveManagerEventUser(
    val user_id: String?,
    val nickname: String?
)
