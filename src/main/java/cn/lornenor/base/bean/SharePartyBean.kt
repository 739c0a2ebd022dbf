/*
 * Groups a head list, an optional list of Share entries and a Meta value.
 */
package cn.lornenor.base.bean

data class SharePartyBean(
    val head: List<Any>,
    val list: List<Share>?,
    val meta: Meta
)
