/*
 * Immutable value type for four nullable strings, id, name, type and icon, compared field by
 * field.
 */
package cn.lornenor.base.bean

data class GroupCategoryInfo (
    val id: String?,
    val name: String?,
    val type: String?,
    val icon: String?
)
