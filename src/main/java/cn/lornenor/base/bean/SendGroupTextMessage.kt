/*
 * Holds a nullable, mutable list of SendGroupChatMessageContext entries, which defaults to null.
 */
package cn.lornenor.base.bean

data class SendGroupTextMessage(
    var context: MutableList<SendGroupChatMessageContext>? = null
)
