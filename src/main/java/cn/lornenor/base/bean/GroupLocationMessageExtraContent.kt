package cn.lornenor.base.bean

/**
 * 函数功能:位置信息消息扩展内容
 */
data class GroupLocationMessageExtraContent(
    val poi: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?

)
