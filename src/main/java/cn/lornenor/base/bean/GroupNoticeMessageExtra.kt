/*
 * Pairs an integer type and message id with nullable notice content and sender details.
 */
package cn.lornenor.base.bean

data class GroupNoticeMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupNoticeMessageExtraContent?,
    val sender: GroupSender?,
)
