/*
 * Carries a notice's text, optional image, id, poster nickname and creation time, each nullable.
 */
package cn.lornenor.base.bean

data class GroupNoticeMessageExtraContent(
    val content: String?,
    val image: String?,
    val id: String?,
    val nickname: String?,
    val created_at: Long?,


    )
