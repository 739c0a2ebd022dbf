/*
 * Immutable value holder for an Int type plus a nullable text and biz_id, compared by value.
 */
package cn.lornenor.base.bean

data class GroupAtTextMessageExtraContentItem (
    val type: Int,
    val text: String?,
    val biz_id: String?
)
