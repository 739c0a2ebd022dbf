/*
 * Pairs a PartyDetails list with its Meta and an untyped head list.
 */
package cn.lornenor.base.bean

data class PartyDetailsBean(
    val head: List<Any>,
    val list: List<PartyDetails>,
    val meta: Meta
)
