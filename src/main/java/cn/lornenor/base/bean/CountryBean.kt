package cn.lornenor.base.bean

/**
 * 国家数据
 */
data class CountryBean(
    var name: String? = null,
    val enName: String? = null,
    val code: String? = null,
    val pinyin: String? = null
)
