/*
 * Describes one resource entry: identifier, size, quality label and share token.
 */
package cn.lornenor.base.bean

data class CopyrightedMusicDataResourceBean(
    val resource_id: String?,
    val size: Int?,
    val quality: String?,
    val share_token: String?
)
