/*
 * Describes one board entry with a nullable type, an Int icon and a nullable name.
 */
package cn.lornenor.base.bean

data class BoardMoreItem(
    val boardType: String?,
    val boardIcon: Int,
    val boardName: String?,
)
