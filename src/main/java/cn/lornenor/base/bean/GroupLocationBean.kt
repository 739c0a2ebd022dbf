package cn.lornenor.base.bean

/**
 * 函数功能:获取地址的实体类
 */
data class GroupLocationBean(
    val city: String?,

    )
