/*
 * Pairs two nullable IDs, and both must be passed to the constructor.
 */
package cn.lornenor.base.bean

data class NameCardEvent(
    val userId: String? ,
    val cardId: String?
)
