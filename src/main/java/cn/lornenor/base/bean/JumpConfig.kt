/*
 * Carries an optional type code, id string and url.
 */
package cn.lornenor.base.bean

data class JumpConfig(
    val type: Int?,
    val id: String?,
    val url: String?
)
