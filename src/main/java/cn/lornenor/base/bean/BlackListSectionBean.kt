package cn.lornenor.base.bean

/**
 * 黑名单数据
 */
data class BlackListSectionBean(
    var index: String? = null,
    val item: List<BlackListBean>? = null
)
