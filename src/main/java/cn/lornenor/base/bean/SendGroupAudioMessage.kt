/*
 * Wraps a nullable list of audio media items, which defaults to null.
 */
package cn.lornenor.base.bean

data class SendGroupAudioMessage(
    val media: List<SendGroupAudioMessageItem>? = null
)
