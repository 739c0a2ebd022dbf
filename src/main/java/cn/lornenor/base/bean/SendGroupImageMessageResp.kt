/*
 * Pairs a nullable msg_id with a nullable local SendGroupImageMessage.
 */
package cn.lornenor.base.bean

data class SendGroupImageMessageResp(
    val msg_id: String?, val localRcMessage: SendGroupImageMessage?
)
