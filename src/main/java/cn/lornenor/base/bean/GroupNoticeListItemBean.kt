/*
 * Describes one notice entry with poster and content fields. It reports a view type for multi-type
 * adapters, chosen from the image field.
 */
package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupNoticeListItemBean(
    val id: String?,
    val group_id: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val image: String?,
    val content: String?,
    val created_at: Long?
) : MultiItemEntity {
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }

    /**
     * Recomputed on every read, but image is a val, so the result never changes: null or "" gives
     * TYPE_TEXT (0), anything else TYPE_IMAGE (1).
     */
    override val itemType: Int
        get() {
            return if (image.isNullOrEmpty()) {
                TYPE_TEXT
            } else {
                TYPE_IMAGE
            }
        }
}
