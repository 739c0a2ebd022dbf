/*
 * Pairs a sent group voice message's id with a SendGroupAudioMessage; either may be null.
 */
package cn.lornenor.base.bean

data class SendGroupVoiceMessageResp(
    val msg_id: String?,
    val localRcMessage: SendGroupAudioMessage?
)
