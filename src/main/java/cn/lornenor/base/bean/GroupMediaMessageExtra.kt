package cn.lornenor.base.bean

/**
 * 函数功能:多媒体消息扩展
 */
data class GroupMediaMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupMediaMessageExtraContent?,
    val sender: GroupSender?
)
