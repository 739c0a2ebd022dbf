/*
 * Party reply response: untyped head items, JoinPartyBean entries and a Meta value.
 */
package cn.lornenor.base.bean

data class PartyReplyListResp(
    val head: List<Any>,
    val list: List<JoinPartyBean>,
    val meta: Meta
)
