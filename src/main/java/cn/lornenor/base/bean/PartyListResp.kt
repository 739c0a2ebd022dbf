/*
 * Party list response: untyped head items, Party entries and a Meta value.
 */
package cn.lornenor.base.bean

data class PartyListResp(
    val head: List<Any>,
    val list: List<Party>,
    val meta: Meta
)
