/*
 * Groups a page of feed entries with head items and metadata.
 */
package cn.lornenor.base.bean

data class DynamicListResp(
    var head: List<Any> = ArrayList(),
    var list: List<Dynamic> = ArrayList(),
    val meta: Meta
)
