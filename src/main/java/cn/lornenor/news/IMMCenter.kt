/*
 * Wraps the RongCloud IM SDK for private chats. It keeps the SDK user cache in step with app user
 * records, sends text and image messages, and inserts local coin-transfer and user-card messages.
 * Every target id passes through getTargetId so that ids carry the "user_" prefix. Text and image
 * sends then call getMsgSign for an MD5 signature and timestamp, and handleBeforeSend merges both
 * into the current user's extra JSON on the message before IMCenter sends it.
 */
package cn.lornenor.news

import android.net.Uri
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.Md5Utils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import io.rong.imkit.IMCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.Locale
import kotlin.math.roundToLong

object IMMCenter {


    /**
     * 更新用户缓存
     *
     */
    fun refreshUserInfoCache(simpleUserInfo: SimpleUserInfo?) {
        simpleUserInfo?.let { user ->
            val uid = String.format("user_%s", user.user_id)
            val name = if (user.remarks.isNullOrEmpty()) {
                user.nickname
            } else {
                user.remarks
            }
            val portrait = user.head_picture ?: ""
            val channelUserInfo =
                UserInfo(uid, name, Uri.parse(portrait))

            // The extra holds the same uid, the logged-in user's chat bubble (not the target's)
            // and the full user JSON. It is stored serialised in UserInfo.extra so readers of the
            // cache can recover it.
            val extra = RcUserInfoExtra(
                String.format("user_%s", user.user_id),
                AppConfig.getUser()?.getChatBubble(),
                GsonUtils.toJson(user)
            )

            channelUserInfo.extra = GsonUtils.toJson(extra)

            RongUserInfoManager.getInstance().refreshUserInfoCache(channelUserInfo)



            IMManager.addUser(extra)
        }
    }

    /**
     * Normalises the id first, so "42" and "user_42" look up the same cache entry.
     */
    fun getUserInfoCache(targetId: String): UserInfo? {
        return RongUserInfoManager.getInstance().getUserInfo(getTargetId(targetId))
    }


    /**
     * 处理消息签名
     */
    fun handleBeforeSend(message: Message, args: HashMap<String, String>) {
        if (message.content == null) {
            return
        }
        if (message.content.userInfo == null) {
            RongUserInfoManager.getInstance().getCurrentUserInfo()?.let { userInfo ->
                val oldExtra: HashMap<String, String> = GsonUtils.fromJson(
                    userInfo.extra,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
                oldExtra.putAll(args)
                userInfo.extra = GsonUtils.toJson(oldExtra)
                message.content.userInfo = userInfo
            }
        }
    }


    /**
     * An id that already starts with "user_" is returned unchanged. A null id yields "user_null"
     * through the string template.
     */
    fun getTargetId(targetId: String?): String {
        return if (targetId?.startsWith("user_") == true) {
            targetId
        } else {
            "user_$targetId"
        }
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(targetId: String?, content: String?) {

        val textMessage = TextMessage.obtain(content)

        val conversationType = Conversation.ConversationType.PRIVATE

//        转换成秒计算 根据字数确定销毁时长 每多1个字，时间+0.5
//        (20内,10s)的时候，  (50,25s)
        if (DestructManager.isActive()) {
            val contentLength = content?.length ?: 0;
            val second = if (contentLength <= 20) {
                10L;
            } else {
                ((10 + (contentLength - 20) * 0.5).roundToLong());
            }
            textMessage.isDestruct = true
            textMessage.destructTime = second
        }
        val message =
            Message.obtain(getTargetId(targetId), conversationType, textMessage)

        // Signs the same content string the TextMessage carries, so the signature matches the sent
        // text.
        handleBeforeSend(message, getMsgSign(content, targetId))


        // The second argument is the push content. While destruct mode is active it hides the real
        // text behind the burn-after-reading label; otherwise it is null.
        IMCenter.getInstance().sendMessage(
            message,
            if (DestructManager.isActive()) "[阅后即焚]" else null,
            null,
            null
        )
    }


    /**
     * 发送图片消息
     */
    fun sendMediaImageMessage(targetId: String?, mediaMessageBean: LocalMedia?) {
        // Returns silently when there is no media or its path is empty.
        val localMedia = mediaMessageBean ?: return

        val path =
            if (localMedia.path.isNullOrEmpty()) {
                return
            } else {
                localMedia.path
            }

        val mediaType = localMedia.getMimeType()

        val conversationType = Conversation.ConversationType.PRIVATE

        val pathUri = if (path.startsWith("content://") || path.startsWith("file://")) {
            path
        } else {
            "file://$path"
        }

        val uri = Uri.parse(pathUri)

        // GIF MIME types are sent as GIFMessage, and every other type as ImageMessage.
        val messageContent = if (PictureMimeType.isGif(mediaType)) {
            GIFMessage.obtain(uri)
        } else {
            ImageMessage.obtain(uri, false)
        }

        val message =
            Message.obtain(getTargetId(targetId), conversationType, messageContent)

        // Image messages have no text, so an empty string stands in the content slot of the
        // signature.
        handleBeforeSend(message, getMsgSign("", targetId))

        IMCenter.getInstance().sendMediaMessage(
            message, null, null,
            object : IRongCallback.ISendMediaMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onCanceled(message: Message) {
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                }

                override fun onProgress(message: Message, progress: Int) {
                }

                override fun onSuccess(message: Message) {
                }
            }
        )

    }

    /**
     * 获取消息签名
     */
    fun getMsgSign(content: String?, targetId: String?): HashMap<String, String> {
        val result = HashMap<String, String>()
        // The timestamp is in seconds. It goes into the hash and is also returned, so both values
        // are sent together.
        val timeStamp = System.currentTimeMillis() / 1000
        val appSecret = BuildConfig.RONG_APP_KEY
        // Concatenates sender id, target id, content, timestamp and the build's RONG_APP_KEY in
        // that order, then lowercases the MD5. A null content is appended as the text "null".
        val sign = Md5Utils.getStringMD5(
            getTargetId(AppConfig.getUserId()) +
                    getTargetId(targetId) +
                    content +
                    timeStamp +
                    appSecret
        ).lowercase(Locale.getDefault())
        result["msg_sign"] = sign
        result["timestamp"] = timeStamp.toString()

        return result
    }


    fun sendTransCoinMessage(targetId: String?, coin: String?, intro: String?) {

        // A null coin gives 0, but a non-numeric coin string makes toInt throw
        // NumberFormatException.
        val transferCoinMessage =
            TransferCoinMessage(intro ?: "", 6200, coin?.toInt() ?: 0)

        // Stored locally as an outgoing message already marked SENT, rather than sent through
        // sendMessage.
        IMCenter.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            getTargetId(targetId),
            Message.SentStatus.SENT,
            transferCoinMessage,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {

                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {

                }
            })
    }

    /**
     * The card is inserted into the conversation with the user it describes. onSuccess runs as
     * soon as the insert is requested, without waiting for the SDK callback.
     */
    fun insertUserCardMessage(simpleUserInfo: SimpleUserInfo?, onSuccess: (() -> Unit)? = null) {
        simpleUserInfo?.let { userInfo ->
            val userCard = UserCardLocalMessage(GsonUtils.toJson(userInfo), 6201)

            IMCenter.getInstance().insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                getTargetId(userInfo.user_id),
                Message.SentStatus.SENT,
                userCard,
                1L,
                object : RongIMClient.ResultCallback<Message>() {
                    override fun onSuccess(message: Message?) {

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {

                    }
                })
            onSuccess?.invoke()
        }

    }


    fun deleteMessage(message: Message) {
        // Wraps the single message id in an array because deleteMessages takes a batch of ids.
        val ids = IntArray(1)
        ids[0] = message.messageId
        RongIMClient.getInstance().deleteMessages(ids, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean?) {

            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        })
    }
}
