/*
 * Recognises and decodes custom group message kinds that travel inside TextMessage objects, whose
 * extra string holds a JSON payload. getGroupMessageType reads the payload's integer type field
 * and compares it with one of the codes declared here. Each get…Extra method deserialises the same
 * extra string into its matching bean with GsonUtils, without looking at the type field. Callers
 * therefore match the type first and then call the parser for that type.
 * isShowSystemNoticeMessageExtra chains both steps and checks the notice's target users against
 * the current user id from AppConfig.
 */
package cn.lornenor.base.bean

import android.text.TextUtils
import cn.lornenor.base.utils.AppConfig
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * Codes 8040 to 8051 label kinds of message content, 8060 to 8070 label group membership and
 * settings events, and 8080 labels a private-chat kind. They are compared against the type field
 * of the JSON extra.
 */
object GroupChatMessageParse {

    //消息类型-文本消息
    const val GROUP_MESSAGE_TEXT = 8040

    //消息类型-@消息
    const val GROUP_MESSAGE_AT = 8041

    //消息类型-图片消息
    const val GROUP_MESSAGE_IMAGE = 8042

    //消息类型-语音消息
    const val GROUP_MESSAGE_VOICE = 8043

    //消息类型-视频消息
    const val GROUP_MESSAGE_VIDEO = 8044

    //消息类型-群通知消息
    const val GROUP_MESSAGE_NOTICE = 8045

    //消息类型-位置消息
    const val GROUP_MESSAGE_LOCATION = 8046

    //消息类型-礼物消息
    const val GROUP_MESSAGE_GIFT = 8047

    //消息类型-分享房间
    const val GROUP_MESSAGE_SHARE_ROOM = 8048

    //消息类型-分享派对
    const val GROUP_MESSAGE_SHARE_PARTY = 8049

    //消息类型-系统通知
    const val GROUP_MESSAGE_SYSTEM_NOTICE = 8050

    //消息类型-名片
    const val GROUP_MESSAGE_NAME_CARD = 8051

    //消息类型-进入群
    const val GROUP_MESSAGE_ENTER_GROUP = 8060

    //消息类型-退出群
    const val GROUP_MESSAGE_QUIT_GROUP = 8061

    //消息类型-踢出群
    const val GROUP_MESSAGE_KICK_OUT = 8062

    //消息类型-解散群
    const val GROUP_MESSAGE_DISSOLVE = 8063

    //消息类型-全体禁言
    const val GROUP_MESSAGE_ALL_BANNED = 8064

    //消息类型-解除全体禁言
    const val GROUP_MESSAGE_ALL_LIFT_BANNED = 8065

    //消息类型-成员禁言
    const val GROUP_MESSAGE_MEMBER_BANNED = 8066

    //消息类型-成员解除禁言
    const val GROUP_MESSAGE_MEMBER_LIFT_BANNED = 8067

    //消息类型-添加管理员
    const val GROUP_MESSAGE_ADD_MANAGER = 8068

    //消息类型-移除管理员
    const val GROUP_MESSAGE_REMOVE_MANAGER = 8069

    //消息类型-变更群资料
    const val GROUP_MESSAGE_GROUP_UPDATE = 8070

    //私聊消息类型-速配消息
    const val PRIVATE_MESSAGE_FAST_MATCH = 8080

    /**
     * Returns true only for a TextMessage that is not marked destruct and whose extra JSON has an
     * integer type equal to messageType. Each other case gives false: null content, other content
     * classes, destruct messages, an empty extra, malformed JSON, a missing type key or a non-Int
     * value.
     */
    @JvmStatic
    fun getGroupMessageType(messageContent: MessageContent?, messageType: Int): Boolean {
        if (messageContent != null) {
            if (messageContent is TextMessage) {
                // A message flagged as destruct is never classified, whatever its extra holds.
                if (!messageContent.isDestruct) {
                    val extra = messageContent.extra
                    if (TextUtils.isEmpty(extra)) {
                        return false
                    }
                    try {
                        val `object` = JSONObject(extra)
                        // JSONObject.get throws when the key is absent, and the cast throws when
                        // the value is not held as an Int, for example the string "8040" or a
                        // number too large for Int. Both land in the catch below and give false.
                        val type = `object`["type"] as Int
                        return type == messageType
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }

                }
            }
        }
        return false
    }

    /**
     * Returns null for a null message or an empty extra. A parse exception is printed and also
     * yields null, so callers cannot tell a bad payload from a missing one.
     */
    fun getGroupTextMessageExtra(textMessage: TextMessage?): GroupTextMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var textExtra: GroupTextMessageExtra? = null
        try {
            textExtra = GsonUtils.fromJson(extra, GroupTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return textExtra
    }

    /**
     * Follows the same null and exception handling as getGroupTextMessageExtra, but maps onto
     * GroupAtTextMessageExtra.
     */
    fun getGroupAtTextMessageExtra(textMessage: TextMessage?): GroupAtTextMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var textExtra: GroupAtTextMessageExtra? = null
        try {
            textExtra = GsonUtils.fromJson(extra, GroupAtTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return textExtra
    }

    /**
     * Unlike its siblings, this method takes a non-null TextMessage, so Kotlin callers must
     * null-check first. An empty extra or a parse failure still gives null.
     */
    fun getGroupMediaMessageExtra(textMessage: TextMessage): GroupMediaMessageExtra? {
        val extra = textMessage.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var mediaExtra: GroupMediaMessageExtra? = null
        try {
            mediaExtra = GsonUtils.fromJson(extra, GroupMediaMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mediaExtra
    }

    fun getGroupGiftMessageExtra(textMessage: TextMessage?): GroupGiftMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var giftExtra: GroupGiftMessageExtra? = null
        try {
            giftExtra = GsonUtils.fromJson(extra, GroupGiftMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return giftExtra
    }

    fun getGroupNoticeMessageExtra(textMessage: TextMessage?): GroupNoticeMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var noticeExtra: GroupNoticeMessageExtra? = null
        try {
            noticeExtra = GsonUtils.fromJson(extra, GroupNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return noticeExtra
    }

    fun getGroupLocationMessageExtra(textMessage: TextMessage?): GroupLocationMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var locationExtra: GroupLocationMessageExtra? = null
        try {
            locationExtra = GsonUtils.fromJson(extra, GroupLocationMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return locationExtra
    }

    fun getGroupShareRoomMessageExtra(textMessage: TextMessage?): GroupShareRoomMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var shareExtra: GroupShareRoomMessageExtra? = null
        try {
            shareExtra = GsonUtils.fromJson(extra, GroupShareRoomMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return shareExtra
    }

    fun getGroupSharePartyMessageExtra(textMessage: TextMessage?): GroupSharePartyMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var shareExtra: GroupSharePartyMessageExtra? = null
        try {
            shareExtra = GsonUtils.fromJson(extra, GroupSharePartyMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return shareExtra
    }

    @JvmStatic
    fun getGroupNameCardMessageExtra(textMessage: TextMessage?): GroupNameCardMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var nameCardExtra: GroupNameCardMessageExtra? = null
        try {
            nameCardExtra = GsonUtils.fromJson(extra, GroupNameCardMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return nameCardExtra
    }

    /**
     * Called by isShowSystemNoticeMessageExtra. Returns null on a null message, an empty extra or
     * a JSON error.
     */
    fun getGroupSystemNoticeMessageExtra(textMessage: TextMessage?): GroupSystemNoticeMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) {
            return null
        }
        var systemNoticeExtra: GroupSystemNoticeMessageExtra? = null
        try {
            systemNoticeExtra = GsonUtils.fromJson(extra, GroupSystemNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return systemNoticeExtra
    }

    /**
     * 是否展示系统通知消息
     */
    fun isShowSystemNoticeMessageExtra(message: Message): Boolean {
        // Returns false for null content, or when the current user id appears in the notice's
        // target_users. Every other message returns true, including other types and notices that
        // fail to parse. Example: target_users of 12 and 34 with current user 34 gives false, and
        // with current user 56 gives true.
        if (message.content == null) {
            return false
        }
        if (getGroupMessageType(message.content, GROUP_MESSAGE_SYSTEM_NOTICE)) {
            // The cast cannot throw here, because getGroupMessageType returned true only for a
            // TextMessage.
            val textMessage = message.content as TextMessage
            val systemNoticeMessageExtra =
                getGroupSystemNoticeMessageExtra(textMessage)
            if (systemNoticeMessageExtra != null) {
                // This local shadows the message parameter. From here on, message means the
                // notice's content object, not the Message.
                val message =
                    systemNoticeMessageExtra.message
                if (message != null) {
                    if (message.target_users != null) {
                        for (id in message.target_users) {
                            // The first id equal to the current user id ends the loop and hides
                            // the notice.
                            if (id == AppConfig.getUserId()) {
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
