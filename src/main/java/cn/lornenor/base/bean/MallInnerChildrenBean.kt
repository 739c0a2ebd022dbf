/*
 * Child entry linked by parent_id; title and icon lack defaults.
 */
package cn.lornenor.base.bean

data class MallInnerChildrenBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String?,
    val icon: String?
)
