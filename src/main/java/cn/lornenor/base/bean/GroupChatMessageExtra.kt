/*
 * Immutable value type that pairs an Int type with a nullable msg_id and a nullable message
 * string.
 */
package cn.lornenor.base.bean

data class GroupChatMessageExtra(
    val msg_id: String?,
    val message: String?,
    val type: Int
)
