/*
 * Holds an entry's id, type, numeric count, count as text and icon.
 */
package cn.lornenor.base.bean

data class LeaderboardReceiveBean(
    val id: String?,
    val type: String?,
    val count: Int?,
    val show_count: String?,
    val icon: String?
)
