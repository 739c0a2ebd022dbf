/*
 * Holds one room's leaderboard row: code, name, avatar, score text and rank.
 */
package cn.lornenor.base.bean

data class LeaderboardRoomBean(
    val id: String?,
    val code: String?,
    val name: String?,
    val avatar: String?,
    val score: String?,
    val ranking: Int?//排名
)
