/*
 * Group text message: type code, message id, text, and sender.
 */
package cn.lornenor.base.bean

data class GroupTextMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: String?,
    val sender: GroupSender?,
)
