/*
 * One bulletin entry with optional text content and image reference.
 */
package cn.lornenor.base.bean

data class BulletinItemBean(
    val content: String?,
    val image: String?,
)
