/*
 * Group system notice envelope: type code, message id, and notice body.
 */
package cn.lornenor.base.bean

data class GroupSystemNoticeMessageExtra(
    val type: Int?,
    val msg_id: String?,//消息 id
    val message: GroupSystemNoticeMessageExtraContent?
)
