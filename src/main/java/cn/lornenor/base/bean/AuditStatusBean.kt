/*
 * Data class of six nullable strings, none given a default.
 */
package cn.lornenor.base.bean

data class AuditStatusBean(
    val name: String?,
    val avatar: String?,
    val cover: String?,
    val introduction: String?,
    val location: String?,
    val bulletin: String?
)
