/*
 * One user's row in a weekly ranking; rank, age and total are kept as strings.
 */
package cn.lornenor.base.bean

data class WeekRankUserMy(
    val head_picture: String,
    val level_icon: String,
    val nickname: String,
    val rank: String,
    val self: Int,
    val sex: Int,
    val age: String,
    val total: String,
    val user_id: String
)
