/*
 * Plain data for one tab: a numeric id, an optional title and an optional image.
 */
package cn.lornenor.base.bean

data class DynamicTabList(
    val id: Int,
    val title: String?,
    val img: String?
)
