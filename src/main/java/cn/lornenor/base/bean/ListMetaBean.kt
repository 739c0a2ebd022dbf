package cn.lornenor.base.bean

/**
 * next is typed Any?, so it needs a cast before being used as a page number.
 */
data class ListMetaBean(
    val page: Int, // 当前页
    val limit: Int, // 每页展示多少条
    val next: Any? // 下一页页码，无下一页时此项为 null
)
