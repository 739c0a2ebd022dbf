/*
 * Gift message payload that Gson builds from a TextMessage extra. The field names equal the JSON
 * keys.
 */
package cn.lornenor.base.bean

data class GroupGiftMessageExtra (
    /**
     * 消息类型-礼物消息
     */
    val type: Int,

    /**
     * 消息id
     */
    val msg_id: String?,

    /**
     * 消息内容
     */
    val message: GroupGiftMessageExtraContent?,

    /**
     * 发送者
     */
    val sender: GroupSender?
)
