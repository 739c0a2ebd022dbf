/*
 * Holds a nullable gift list plus a money string that defaults to null.
 */
package cn.lornenor.base.bean

/**
 * Only money may be left out when constructing; gift must be passed.
 */
data class GroupGiftResp(
    val gift: List<Gift1>?,
    val money: String? = null
)
