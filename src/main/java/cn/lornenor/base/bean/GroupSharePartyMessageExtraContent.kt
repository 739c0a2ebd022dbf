/*
 * Payload of a shared-party message: counts arrive as strings, created_at and start_at as Long,
 * and flags as Int.
 */
package cn.lornenor.base.bean

data class GroupSharePartyMessageExtraContent(
    val id: String?,
    val user_id: String?,
    val title: String?,
    val content: String?,
    val cover: String?,
    val address: String?,
    val count: String?,
    val allow_count: String?,
    val is_free: Int,
    val created_at: Long,
    val start_at: Long,
    val is_online: Int
)
