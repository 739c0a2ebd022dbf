/*
 * Holds a target user's nullable id, nickname and avatar strings.
 */
package cn.lornenor.base.bean

data class TargetUserBean(
    val id: String?,
    val nickname: String?,
    val avatar: String?
)
