package cn.lornenor.base.bean

/**
 * 每周礼物
 */
data class RankingWeekGift(
    val name: String,
    val picture: String
)
