/*
 * Pairs a weekly rank list of WeekRankUserBean with a WeekRankUserMy; both may be null.
 */
package cn.lornenor.base.bean

data class WeekRankBean(
    val list: List<WeekRankUserBean>?,
    val my: WeekRankUserMy?
)
