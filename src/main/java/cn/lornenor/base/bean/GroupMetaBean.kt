/*
 * Holds paging values for a list: page, limit and an untyped next.
 */
package cn.lornenor.base.bean

data class GroupMetaBean(
    val page: Int = 0,
    val limit: Int = 0,
    val next: Any?,
)
