package cn.lornenor.base.bean

/**
 * 文件描述：实名认证的结果
 */
data class NameAuthResult(
    var app_status: Int = 0,
    //原因
    val reason: String? = null
)
