package cn.lornenor.base.bean

/**
 * 函数功能:多媒体消息扩展内容实体
 */
data class GroupMediaMessageExtraContentItem(
    var url: String? = null,
    var type: String? = null,
    var size: Long = 0,
    var second: Int = 0,
    var wide: Int = 0,
    var high: Int = 0
)
