package cn.lornenor.base.bean

/**
 * 常用语
 */
data class CommonWordsResp(
    val add_time: String? = null,
    val content: String? = null,
    val id: Int = 0,
    val is_default: Int = 0,
    val sort: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    val user_id: Int = 0,
    var isShow:Boolean = false

)
