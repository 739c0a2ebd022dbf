/*
 * Holds one group notice: ids, poster nickname and avatar, text, optional image and creation time.
 */
package cn.lornenor.base.bean

data class GroupNoticeDetailBean(
    val id: String?,
    val group_id: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val content: String?,
    val created_at: Long?,
    val image: String?,

)
