/*
 * Leaderboard update with game id, time, broadcast text and room list, all nullable.
 */
package cn.lornenor.base.event

import cn.lornenor.base.bean.LeaderboardRoomBean

data class LeaderboardEvent(
    val game_id: String?,
    val time: Long?,
    val broadcast: String?,
    val leaderboard: MutableList<LeaderboardRoomBean>?
)
