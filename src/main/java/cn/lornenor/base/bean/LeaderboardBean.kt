/*
 * Holds one leaderboard period: its start and end times, the current room, the weekly champion and
 * the ranked rooms.
 */
package cn.lornenor.base.bean

data class LeaderboardBean(
    val id: String?,
    val expire: Long?,
    val started_at: String?,//活动开始时间
    val finished_at: String?,//活动结束时间
    val created_at: String?,
    val updated_at: String?,
    val room: LeaderboardRoomBean?,
    val champion: LeaderboardRoomBean?,//周冠军数据
    val leaderboard: MutableList<LeaderboardRoomBean>?
)
