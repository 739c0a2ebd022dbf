/*
 * Holds one weekly ranking row; most fields, including rank and total, are strings, and only
 * room_id may be null.
 */
package cn.lornenor.base.bean

data class WeekRankUserBean(
    val follow: Int,
    val head_picture: String,
    val nickname: String,
    val rank: String,
    val self: Int,
    val total: String,
    val user_id: String,
    val level_icon: String,
    val sex: String,
    val age: String,
    val nobility_icon: String,
    val room_id: String?,
    val room_name: String,
    val room_picture: String
)
