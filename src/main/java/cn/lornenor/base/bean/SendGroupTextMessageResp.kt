/*
 * Pairs a sent group text message's id with its local message object; either may be null.
 */
package cn.lornenor.base.bean

data class SendGroupTextMessageResp(
    val msg_id: String?,
    val localRcMessage: SendGroupTextMessage?
)
