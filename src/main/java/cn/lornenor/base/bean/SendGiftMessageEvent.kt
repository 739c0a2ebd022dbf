/*
 * Carries an id, nickname and avatar, each nullable, as one event value.
 */
package cn.lornenor.base.bean

data class SendGiftMessageEvent(
    val id: String?,
    val nickname: String?,
    val avatar: String?
)
