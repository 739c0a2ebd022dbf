/*
 * Wraps a name-card message: type, message id, card content and sender.
 */
package cn.lornenor.base.bean

data class GroupNameCardMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupNameCardMessageExtraContent?,
    val sender: GroupSender?
)
