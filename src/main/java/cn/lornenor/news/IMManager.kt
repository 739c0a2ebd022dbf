/*
 * Holds the app's single connection to the Rong IM SDK and the chat state around it. init must run
 * first: it stores the Application, starts IMCenter, registers custom message types and item
 * providers, loads saved user extras from the app database into an in-memory list, and starts
 * collectors on the shared BaseApp view model. Those collectors connect once a token arrives and
 * push fetched profiles into the SDK's user cache. Connection callbacks drive connectLiveData,
 * retries and re-login. The current chat user and group ids, set by screens, decide which incoming
 * messages become in-app dialogs and which play notice sounds; the sounds go through one ExoPlayer
 * that is built on first use.
 */
package cn.lornenor.news

import android.app.Application
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GiftMessage
import cn.lornenor.base.bean.GodNoticeMessage
import cn.lornenor.base.bean.GodNoticeUserMessage
import cn.lornenor.base.bean.GroupChatMessageParse
import cn.lornenor.base.bean.SerialTaskModel
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.db.AppDatabase
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.db.syncGetAll
import cn.lornenor.base.db.syncInsertAll
import cn.lornenor.base.event.IMAgainEvent
import cn.lornenor.base.event.NewsMessageEvent
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.dialog.MessageNoticeDialogFragment
import cn.lornenor.news.provider.GameCardMessageProvider
import cn.lornenor.news.provider.GodNoticeMessageProvider
import cn.lornenor.news.provider.GodNoticeUserMessageProvider
import cn.lornenor.news.provider.MyHQVoiceMessageItemProvider
import cn.lornenor.news.provider.MyImageMessageItemProvider
import cn.lornenor.news.provider.MyTextMessageItemProvider
import cn.lornenor.news.provider.MyVoiceMessageItemProvider
import cn.lornenor.news.provider.SystemNoticeMessageProvider
import cn.lornenor.news.provider.TransferCoinMessageProvider
import cn.lornenor.news.provider.UserCardLocalMessageProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.notification.NotificationConfig
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object IMManager {

    private val TAG = IMManager::class.java.simpleName

    /**
     * Posts true after a CONNECTED status, a successful connect or RC_CONNECTION_EXIST; nothing in
     * this object posts false, so use isConnected for the live state.
     */
    val connectLiveData = UnPeekLiveData<Boolean>()
    /**
     * Created eagerly in init from BaseApp.instance; the setter can replace it or set it to null,
     * and the getter returns whatever was set last.
     */
    private var conversationListViewModel: ConversationListViewModel? = null
    /**
     * In-memory mirror of the stored RcUserInfoExtra rows: addUser updates or appends an entry,
     * getAllUser clears and refills the list, and setUserInfoList swaps in the caller's list
     * object itself.
     */
    private var userInfoList = mutableListOf<RcUserInfoExtra>()

    /**
     * Id of the private chat on screen; comparisons strip "user_", so "user_42" and "42" count as
     * the same user, and null means no private chat is open.
     */
    private var currentChatUserId: String? = null

    /**
     * Group counterpart of currentChatUserId; comparisons strip "group_" from both sides.
     */
    private var currentChatGroupId: String? = null

    /**
     * play returns early while this is false, and only setForeground changes it.
     */
    private var isForeground: Boolean = false

    /**
     * Assigned at the start of init; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Application
    private const val voicePath = "asset:///voice_message_notice.wav"
    private const val giftPath = "asset:///gift_message_notice.wav"

    /**
     * Built on the first play that passes all checks, then reused for every later notice.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Counts consecutive failed connect attempts. It is reset on success, CONNECTED,
     * RC_CONNECTION_EXIST, a wrong token and logout.
     */
    private var connectCount = 0

    fun getConversationListViewModel(): ConversationListViewModel? {
        return conversationListViewModel
    }

    fun setConversationListViewModel(conversationListViewModel: ConversationListViewModel?) {
        IMManager.conversationListViewModel = conversationListViewModel
    }

    fun getUserInfoList(): MutableList<RcUserInfoExtra> {
        return userInfoList
    }

    fun setUserInfoList(userInfoList: MutableList<RcUserInfoExtra>) {
        IMManager.userInfoList = userInfoList
    }

    fun getCurrentChatUserId(): String? {
        return currentChatUserId
    }

    fun setCurrentChatUserId(currentChatUserId: String?) {
        IMManager.currentChatUserId = currentChatUserId
    }

    fun getCurrentChatGroupId(): String? {
        return currentChatGroupId
    }

    fun setCurrentChatGroupId(currentChatGroupId: String?) {
        IMManager.currentChatGroupId = currentChatGroupId
    }

    fun isForeground(): Boolean {
        return isForeground
    }

    fun setForeground(foreground: Boolean) {
        isForeground = foreground
    }

    /**
     * Returns null when no token is stored, which makes connect() ask the server for one.
     */
    private fun getRcToken() =
        SPUtils.getInstance("Imechos").getString("RONG_IM_TOKEN", null)

    /**
     * The true argument writes the value synchronously; storing null removes the key, which is how
     * logout forces a fresh token fetch.
     */
    private fun setRcToken(rcToken: String?) {
        SPUtils.getInstance("Imechos").put("RONG_IM_TOKEN", rcToken, true)
    }

    /**
     * indexOf relies on RcUserInfoExtra's equals, so that class decides what counts as the same
     * user. A match is replaced in place, otherwise the user is appended. The list changes at
     * once, while the database write happens later.
     */
    fun addUser(user: RcUserInfoExtra) {
        val indexOf: Int = userInfoList.indexOf(user)
        if (indexOf == -1) {
            userInfoList.add(user)
        } else {
            userInfoList[indexOf] = user
        }
        // The insert runs on the IO dispatcher. Its errors are reported and dropped inside
        // insertUser, so the list and the database can differ after a failure.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                insertUser(user)
            }
        }

    }

    /**
     * Any exception is passed to AppLog.report and not rethrown.
     */
    private fun insertUser(user: RcUserInfoExtra) {
        try {
            AppDatabase.getInstance().rcUserDao().syncInsertAll(user)
        } catch (e: Exception) {
            AppLog.report(e)
        }
    }

    /**
     * Returns null on failure rather than an empty list; getAllUser then leaves userInfoList
     * empty.
     */
    private fun getAllUsers(): List<RcUserInfoExtra>? {
        try {
            return AppDatabase.getInstance().rcUserDao().syncGetAll()
        } catch (e: Exception) {
            AppLog.report(e)
        }
        return null
    }

    /**
     * Returns the first entry whose targetId matches exactly. Unlike isCurrentChatUser there is no
     * prefix stripping, so "42" does not find "user_42".
     */
    fun getUser(targetUserId: String?): RcUserInfoExtra? {
        val list = userInfoList.filter { it.targetId == targetUserId }
        return if (list.isEmpty()) null else list[0]
    }

    /**
     * The clear and the refill run on Main only after the IO read returns, so until then the list
     * keeps whatever it held before.
     */
    private fun getAllUser() {
        GlobalScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                getAllUsers()
            }
            userInfoList.clear()
            list?.let { userInfoList.addAll(it) }
        }
    }

    /**
     * mContext is set and IMCenter.init is called before anything else, so the later
     * IMCenter.getInstance calls in the listener setup act on the initialised SDK.
     */
    fun init(context: Application) {
        mContext = context
        IMCenter.init(context, BuildConfig.RONG_APP_KEY, false)

        // 融云会话配置
        initConfig(context)

        //初始化整体用户数据
        getAllUser()

        conversationListViewModel = ConversationListViewModel(BaseApp.instance)

        // Runs for each successful profile response. Example: user_id 42, remarks empty and
        // nickname "Ann" gives UserInfo("user_42", "Ann"); a null head_picture becomes an empty
        // Uri.
        BaseApp.getViewModel().viewModelScope.launch {
            BaseApp.getViewModel().simpleUserInfoResp.collect {
                if (it is State.Success) {
                    it.data?.let { simpleUserInfo ->
                        val info = UserInfo(
                            "user_${simpleUserInfo.user_id}",
                            if (simpleUserInfo.remarks.isNullOrEmpty()) simpleUserInfo.nickname else simpleUserInfo.remarks,
                            Uri.parse(
                                simpleUserInfo.head_picture ?: ""
                            )
                        )
                        // The chat bubble comes from AppConfig.getUser(), not from the fetched
                        // profile, and the profile itself is stored as JSON next to it.
                        val rcUserExtra = RcUserInfoExtra(
                            "user_${simpleUserInfo.user_id}",
                            AppConfig.getUser()?.getChatBubble(),
                            GsonUtils.toJson(simpleUserInfo)
                        )
                        // The extra travels with the SDK's cached UserInfo as JSON. addUser then
                        // keeps the same extra in memory and in the database.
                        info.extra = GsonUtils.toJson(rcUserExtra)
                        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
                        addUser(rcUserExtra)
                    }
                }
            }
        }



        // Completes the path started by connect(): getRongCloudToken leads here, the token is
        // saved, then read back and used to connect.
        BaseApp.getViewModel().viewModelScope.launch {
            BaseApp.getViewModel().rongCloudTokenFlow.collect {
                if (it is State.Success) {
                    it.data?.let { rongCloudTokenResp ->
                        setRcToken(rongCloudTokenResp.token)
                        connect(getRcToken())
                    }
                }
            }
        }


        // 初始化连接状态监听
        initConnectStateChangeListener()
        // 注册消息监听
        registerMessageListener()
        // 监听 IM 用户信息刷新事件
        setUpUserInfo()

        //拦截私聊消息
        interceptNotification()

    }

    /**
     * Sets the conversation list source and page size, swaps the stock text, voice, HQ voice and
     * image providers for the app's own, and adds providers for the custom message types
     * registered below.
     */
    private fun initConfig(context: Application) {
        RongConfigCenter.conversationListConfig().dataProcessor = mDataProcessor

        RongConfigCenter.conversationListConfig().countPerPage = 20
        // 聊天页面自定义样式
        // 替换聊天界面
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java
        )
        //替换文本
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java, MyTextMessageItemProvider()
        )
        //替换高清语音
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java, MyHQVoiceMessageItemProvider()
        )
        //替换语音
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            VoiceMessageItemProvider::class.java, MyVoiceMessageItemProvider()
        )
        //替换图片
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ImageMessageItemProvider::class.java, MyImageMessageItemProvider()
        )
        // 添加系统消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(SystemNoticeMessageProvider())
        // 添加转账消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(TransferCoinMessageProvider())
        // 添加 GodNoticeUser 消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(GodNoticeUserMessageProvider())
        // 添加 GodNotice 消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(GodNoticeMessageProvider())
        // 添加用户资料卡片消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(UserCardLocalMessageProvider())
        // 添加游戏卡片消息提供器
        RongConfigCenter.conversationConfig()
            .addMessageProvider(GameCardMessageProvider())

        // Each custom content class must be registered with RongIMClient so the SDK can decode
        // incoming messages of that type.
        val registerList = ArrayList<Class<out MessageContent>>()
        // 注册系统通知事件
        registerList.add(ChatSystemNoticeMessage::class.java)
        // 注册转账消息事件
        registerList.add(TransferCoinMessage::class.java)
        // 注册 GodNotice 消息事件
        registerList.add(GodNoticeMessage::class.java)
        // 注册 GodNoticeUser 消息事件
        registerList.add(GodNoticeUserMessage::class.java)
        // 注册用户资料卡片事件
        registerList.add(UserCardLocalMessage::class.java)
        // 注册游戏卡片
        registerList.add(GameCardMessage::class.java)
        RongIMClient.registerMessageType(registerList)

        //开启已读回执功能
        RongConfigCenter.conversationConfig().setEnableReadReceipt(true)

        //配置会话页面支持已读回执的会话类型
        RongConfigCenter.conversationConfig()
            .setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE);

        // 初始化融云扩展模块
        RongExtensionManager.init(context, BuildConfig.RONG_APP_KEY)
    }

    private fun setUpUserInfo() {
        // 监听 IM 用户信息刷新事件，目前不做处理
        LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java)
            .observeForever {
            }

    }

    // 初始化连接状态监听
    private fun initConnectStateChangeListener() {
        // Kick-offs and bad tokens send the user back to login. UNCONNECTED calls the public
        // connect(), which checks the app login token again and may fetch a new IM token.
        IMCenter.getInstance().addConnectionStatusListener {
            AppLog.d(TAG, "ConnectionStatus onChanged = ${it.message}")
            when (it) {
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    //被其他设备踢下线
                    BaseApp.instance.reLogin()
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT -> {
                    BaseApp.instance.reLogin()
                }

                // A status-driven reconnect also clears the retry counter used in connect's
                // onError.
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                    connectCount = 0
                    connectLiveData.postValue(true)
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED -> {
                    connect()
                }

                else -> {}
            }
        }
    }

    private fun registerMessageListener() {
        // Only received messages get custom handling; every other hook returns false, so sending
        // and storing go through the SDK unchanged.
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptReceivedMessage(
                message: Message, left: Int, hasPackage: Boolean, offline: Boolean
            ): Boolean {
                AppLog.d("interceptReceivedMessage", "thread=" + ThreadUtils.isMainThread())
                // Any exception thrown while handling falls through to false, so the SDK processes
                // the message as normal.
                try {
                    return interceptReceivedMessages(message)
                } catch (ignore: Exception) {
                }
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                time: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                time: Long
            ): Boolean {
                return false
            }

            override fun interceptOnSendMessage(message: Message): Boolean {
                return false
            }

            override fun interceptOnSentMessage(message: Message): Boolean {
                return false
            }
        })

    }

    /**
     * CommandMessage content goes to MessageHandler and returns true, so the SDK treats it as
     * intercepted. Every other message is passed to RoomManager and then continues through the
     * SDK.
     */
    private fun interceptReceivedMessages(message: Message): Boolean {

        if (message.content is CommandMessage) {
            MessageHandler.receiveMessage(message)
            return true
        } else {
            RoomManager.addMessage(message)
        }

        // Private messages also post a NewsMessageEvent on EventBus for any subscribers.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            EventBus.getDefault().post(NewsMessageEvent())
        }

        return false

    }

    /**
     * Only RINGER_MODE_NORMAL counts as not silent. Vibrate, silent, or a missing AudioManager all
     * return true.
     */
    private fun isSilentMode(): Boolean {
        val mAudioManager =
            BaseApp.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (mAudioManager != null) {
            if (mAudioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                return false
            }
        }
        return true
    }


    /**
     * Checks run in order: app in foreground, ringer normal, then, inside a room, the mic must be
     * muted and getVoiceState false. After that nothing may be playing on the shared
     * ExoPlayerUtils player or the SDK's AudioPlayManager. Each call replaces the media item.
     */
    private fun play(url: String) {
        if (!isForeground()) {
            return;
        }
        if (isSilentMode()) {
            return;
        }
        if (RoomManager.isInRoom()) {
            if (!RtcManager.isMuteMic() || RoomManager.getVoiceState()) {
                return
            }
        }
        val simpleExoPlayer = ExoPlayerUtils.getInstance(BaseApp.instance).simpleExoPlayer
        if (simpleExoPlayer != null && simpleExoPlayer.isPlaying) {
            return
        }
        if (AudioPlayManager.getInstance().isPlaying) {
            return
        }
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(BaseApp.instance.applicationContext).build()
        }
        exoPlayer?.setMediaItem(MediaItem.fromUri(url))
        // play() sets playWhenReady back to true, so playback starts as soon as preparation
        // finishes.
        exoPlayer?.setPlayWhenReady(false)
        exoPlayer?.prepare()
        exoPlayer?.play()
    }

    fun playVoiceNotice() {
        play(voicePath)
    }

    fun playGiftNotice() {
        play(giftPath)
    }

    /**
     * Only pauses. The next play sets a new media item and starts it from the beginning.
     */
    fun stopPlayNotice() {
        exoPlayer?.pause()
    }

    /**
     * Group text messages are tested against codes 8043 and 8047 with GroupChatMessageParse, and
     * only while that group is open. Private voice, HQ voice or gift messages count only when they
     * come from the open chat user. Both checks run independently, so one message could trigger
     * two sounds, and the second would replace the first.
     */
    private fun playVoiceNotice(message: Message?) {

        if (message?.conversationType == Conversation.ConversationType.GROUP && message.content is TextMessage) {
            if (GroupChatMessageParse.getGroupMessageType(
                    message.content, 8043
                ) && isCurrentChatGroup(message.targetId)
            ) {
                playVoiceNotice()
            }
            if (GroupChatMessageParse.getGroupMessageType(
                    message.content, 8047
                ) && isCurrentChatGroup(message.targetId)
            ) {
                playGiftNotice()
            }
        }

        if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
            if ((message.content is VoiceMessage || message.content is HQVoiceMessage) && isCurrentChatUser(
                    message.senderUserId
                )
            ) {
                playVoiceNotice()
            }
            if (message.content is GiftMessage && isCurrentChatUser(message.senderUserId)) {
                playGiftNotice()
            }
        }
    }

    //判断当前会话是否为用户为senderUserId的单聊会话
    private fun isCurrentChatUser(senderUserId: String?): Boolean {
        // Example: currentChatUserId "user_42" and senderUserId "42" both reduce to "42", so the
        // result is true; a null or empty id on either side gives false.
        if (currentChatUserId.isNullOrEmpty()) {
            return false
        }
        if (senderUserId.isNullOrEmpty()) {
            return false
        }
        val currentId = currentChatUserId?.replace("user_", "")
        val userId = senderUserId.replace("user_", "")
        return currentId == userId
    }

    //判断当前会话是否为群ID为groupId的群聊会话
    private fun isCurrentChatGroup(groupId: String?): Boolean {
        if (currentChatGroupId.isNullOrEmpty()) {
            return false
        }
        if (groupId.isNullOrEmpty()) {
            return false
        }
        val currentId = currentChatGroupId?.replace("group_", "")
        val userId = groupId.replace("group_", "")
        return currentId == userId
    }


    /**
     * Returns true for every message, so the SDK shows no system notification. A private message
     * from the open chat is dropped silently. Any other private message is queued on
     * SerialExecutor to open an in-app dialog. Non-private messages get neither a dialog nor a
     * notification.
     */
    private fun interceptNotification() {
        RongConfigCenter.notificationConfig()
            .setInterceptor(object : NotificationConfig.Interceptor {
                override fun isNotificationIntercepted(message: Message?): Boolean {
                    message?.let {
                        if (it.conversationType == Conversation.ConversationType.PRIVATE) {
                            // For a private conversation, targetId is the other party, so it is
                            // compared the same way isCurrentChatUser compares senderUserId.
                            val userId = it.targetId?.replace("user_", "")
                            if (userId == currentChatUserId?.replace("user_", "")) {
                                return true
                            }
                            AppLog.d("SerialExecutor", "interceptNotification")
                            SerialExecutor.serialExecutor
                                .addRun(SerialTaskModel(2) {
                                    showPrivateNotificationDialog(it)
                                })
                        }
                    }
                    return true
                }

                override fun isHighPriorityMessage(message: Message?): Boolean {
                    return true
                }

                // The pending intent and the notification channel are handed back unchanged.
                override fun onPendingIntent(pendingIntent: PendingIntent, intent: Intent?): PendingIntent {
                    return pendingIntent
                }

                override fun onRegisterChannel(defaultChannel: NotificationChannel): NotificationChannel {
                    return defaultChannel
                }

            })
    }

    /**
     * Moves to Main so the dialog fragment is created and shown on the main thread, whichever
     * thread the executor task runs on.
     */
    fun showPrivateNotificationDialog(message: Message) {
        GlobalScope.launch(Dispatchers.Main) {
            val dialog = MessageNoticeDialogFragment.newInstance(message)
            DialogUtils.showDialogFragment(dialog)
        }
    }


    /**
     * 连接 IM 服务
     */
    fun connect() {
        // With no app login token there is no session to bind IM to, so the user is sent back to
        // login and no connection is attempted.
        if (TextUtils.isEmpty(AppConfig.getToken())) {
            BaseApp.instance.reLogin()
            return
        }

        // With no stored IM token this only starts a request. The actual connect happens later in
        // the rongCloudTokenFlow collector set up in init.
        if (getRcToken().isNullOrEmpty()) {
            //获取融云token
            BaseApp.getViewModel().getRongCloudToken()
        } else {
            connect(getRcToken())
        }
    }

    /**
     * Uses the token as given; a null token is passed straight to the SDK.
     */
    private fun connect(rongToken: String?) {
        // 连接融云
        IMCenter.getInstance().connect(rongToken, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                //连接成功
                connectCount = 0
                connectLiveData.postValue(true)
                EventBus.getDefault().post(IMAgainEvent(true))
                RoomManager.imStopNum = 0
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                // A wrong token goes through the view model's reLogin, while the status listener
                // uses BaseApp.instance.reLogin.
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    connectCount = 0
                    BaseApp.getViewModel().reLogin()
                } else {
                    // An existing connection is treated as success, without a retry and without
                    // posting IMAgainEvent.
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                        connectCount = 0
                        connectLiveData.postValue(true)
                        return
                    }
                    // Failures 1 to 5 each retry through connect(). The sixth in a row (count 6 >
                    // 5) resets the counter and calls RoomManager.leaveRoomAndCloseRoom instead of
                    // retrying.
                    connectCount++
                    if (connectCount > 5) {
                        connectCount = 0
                        RoomManager.leaveRoomAndCloseRoom()
                    } else {
                        connect()
                    }
                }
            }

            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
            }
        })
    }

    /**
     * Clearing the stored token makes the next connect() fetch a new one before the SDK logout
     * runs.
     */
    fun logout() {
        connectCount = 0
        setRcToken(null)
        IMCenter.getInstance().logout()
    }

    /**
     * First asks the view model for system news lists 1 and 2, then clears the unread state of
     * every conversation the SDK returns. Null entries are skipped, and a failed fetch is ignored.
     */
    fun clearAllUnreadStatus() {
        BaseApp.getViewModel().systemNewsList(1)
        BaseApp.getViewModel().systemNewsList(2)
        RongIMClient.getInstance().getConversationList(object :
            RongIMClient.ResultCallback<List<Conversation?>?>() {
            override fun onSuccess(conversations: List<Conversation?>?) {
                if (conversations != null) {
                    for (conversation in conversations) {
                        if (conversation == null) {
                            continue
                        }
                        IMCenter.getInstance().clearMessagesUnreadStatus(
                            conversation.conversationType, conversation.targetId, null
                        )
                    }
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })

    }

    /**
     * Reads the SDK's live status, unlike connectLiveData, which only ever receives true.
     */
    fun isConnected() =
        RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED

    /**
     * The only type the conversation list data processor supports.
     */
    private val mSupportedTypes = arrayOf(Conversation.ConversationType.PRIVATE)

    /**
     * Declared after init, but the property initialisers of an object run on its first access,
     * before init can be called, so initConfig always gets this instance. It groups no
     * conversation types and returns the list it receives without filtering.
     */
    private val mDataProcessor: BaseDataProcessor<Conversation?> =
        object : BaseDataProcessor<Conversation?>() {
            override fun supportedTypes(): Array<Conversation.ConversationType> {
                return mSupportedTypes
            }

            override fun isGathered(type: Conversation.ConversationType): Boolean {
                return false
            }

            override fun filtered(data: MutableList<Conversation?>?): MutableList<Conversation?> {
                return data!!
            }

        }
}
