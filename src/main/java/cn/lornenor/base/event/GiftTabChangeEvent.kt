/*
 * Event pairing a gift category id with a tab position.
 */
package cn.lornenor.base.event

data class GiftTabChangeEvent(
    val categoryId: Int,
    val tabPosition: Int
)
