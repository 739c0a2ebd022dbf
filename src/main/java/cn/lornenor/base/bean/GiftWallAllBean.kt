/*
 * Bundles user data, a gift wall and a suit wall, each nullable.
 */
package cn.lornenor.base.bean

data class GiftWallAllBean(
    var user_data: UserData?,
    val gift_wall: GiftWall?,
    val suit_wall: SuitWall?
)
