package cn.lornenor.base.bean

/**
 * 函数功能:位置信息消息扩展
 */
data class GroupLocationMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupLocationMessageExtraContent?,
    val sender: GroupSender?
)
