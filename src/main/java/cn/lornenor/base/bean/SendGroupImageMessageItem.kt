/*
 * Describes one image media item by url, type, size, second, wide and high.
 */
package cn.lornenor.base.bean

data class SendGroupImageMessageItem(
    val url: String?,
    val type: String?,
    val size: Long,
    val second: Int,
    val wide: Int,
    val high: Int
)
