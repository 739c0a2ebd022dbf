/*
 * Holds a friend card's picture count, age and height, each possibly null.
 */
package cn.lornenor.base.bean

data class FriendCardInfo(
    val picture_count: Int?,
    val age: String?,
    val height: String?
)
