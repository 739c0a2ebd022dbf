/*
 * Wraps a nullable list of Suit entries in a private property.
 */
package cn.lornenor.base.bean

data class SuitWall(
    private val suit_list: List<Suit>?,
)
