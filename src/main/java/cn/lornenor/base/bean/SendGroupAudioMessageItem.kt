/*
 * Describes one audio media item by its url, type, size and second count.
 */
package cn.lornenor.base.bean

data class SendGroupAudioMessageItem(
    val url: String?,
    val type: String?,
    val size: Long,
    val second: Int
)
