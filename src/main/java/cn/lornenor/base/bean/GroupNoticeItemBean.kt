/*
 * Wraps notice text and an optional image as a list row whose view type depends on whether an
 * image is present.
 */
package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupNoticeItemBean(
    val noticeContent: String?,
    val noticeImage: String?
) : MultiItemEntity {
    /**
     * Set once when the object is built: a null or empty image gives TYPE_TEXT, e.g. noticeImage
     * "" yields 0, any non-empty value yields 1.
     */
    override val itemType: Int = if (noticeImage.isNullOrEmpty()) TYPE_TEXT else TYPE_IMAGE

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }
}
