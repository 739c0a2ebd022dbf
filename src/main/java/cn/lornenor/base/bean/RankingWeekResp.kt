package cn.lornenor.base.bean

/**
 * 榜单
 */
data class RankingWeekResp(
    val gifts: List<RankingWeekGift>?,
    val rank_charm: WeekRankBean?,
    val rank_rich: WeekRankBean?,
    val rank_room: List<WeekRankUserBean>?
)
