/*
 * Event pairing a nullable card id with a nullable user id.
 */
package cn.lornenor.base.event

data class NameCardUnlockEvent(
    val cardId: String?,
    val userId: String?
)
