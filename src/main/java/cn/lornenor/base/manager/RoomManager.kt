/*
 * Holds the state of the one voice room the user is in, and drives joining and leaving it.
 * joinRoomSuccess copies a RoomInfoResp into plain fields and posts its parts to many LiveData
 * holders. It then logs into the RTC room, joins the IM chat room, starts the heart service and a
 * 5-second loop that sends heartbeats and asks for a fresh seat list. leaveRoom undoes this and
 * resets fields, records and queues. Seat snapshots pass through updateWheatList, which accepts
 * only newer ones and posts changed seats and the user's own seat number. IM text messages are
 * filtered by the type in their extra into a capped record and a LiveEventBus channel, while gifts
 * feed a record, per-user timed displays and broadcast deques.
 */
package cn.lornenor.base.manager

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.OnlineListResp
import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.event.AddRongChangeEvent
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.event.PetGiftMessageEvent
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.WheatMappingEvent
import cn.lornenor.base.service.RoomHeartService
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.Md5Utils
import cn.lornenor.base.utils.TimeUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.PathUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGAVideoEntity

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.Calendar
import java.util.Deque
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * A single process-wide instance with no locking; IM callbacks, main-thread Rx ticks, timers and
 * UI code all read and write these fields directly, and leaveRoom is where most per-room state is
 * reset.
 */
object RoomManager {
    /**
     *  IM最后一次断开链接返回的时间
     */
    var IMLastDie: Long = 0
    /**
     *  IM 是否已经是再次重连
     */
    var IMIsAgain: Boolean = false

    var imStopNum: Int = 0
    /***
     * 单人房间类型
     */
    const val SINGLE_ROOM_TYPE = 7

    //房间分类id
    var typeId: Int = 0

    //聊天室id
    var chatRoomId: String? = null

    /**
     * Filled from room_info.actual_role on first join; the value 5 alone is enough for
     * isBgMusicManager and isMicPlace, even when role is neither 1 nor 2.
     */
    private var actualRole = 0

    fun getActualRole() = actualRole

    fun setActualRole(actualRole: Int) {
        this.actualRole = actualRole
    }

    // 用户角色
    @JvmField
    var role = 0

    /**
     * -1 means no room and is set again by leaveRoom through setRoomType. Writing the field
     * directly skips roomTypeChanged, so observers only hear about changes made through
     * setRoomType.
     */
    @JvmField var roomType: Int? = -1

    private val roomTypeChanged: MutableLiveData<Int> = MutableLiveData<Int>()

    fun getRoomType(): Int? {
        return roomType
    }

    fun setRoomType(value: Int?) {
        roomType = value
        // postValue hands the value to the main thread later, so several quick calls may reach
        // observers as only the last value.
        roomTypeChanged.postValue(value)
    }

    fun getRoomTypeChanged(): MutableLiveData<Int> {
        return roomTypeChanged
    }

    @JvmField val roomNameChanged: MutableLiveData<String> = MutableLiveData()

    fun getRoomNameChanged(): MutableLiveData<String> {
        return roomNameChanged
    }

    @JvmField val roomCoverChanged: MutableLiveData<String> = MutableLiveData()

    fun getRoomCoverChanged(): MutableLiveData<String> {
        return roomCoverChanged
    }

    @JvmField val popularityChanged: MutableLiveData<String> = MutableLiveData()

    fun getPopularityChanged(): MutableLiveData<String> {
        return popularityChanged
    }

    /**
     * Set on first join from user_info.apply_wait == 1; it is not reset by leaveRoom.
     */
    @JvmField var applyWheat = false

    // 是否在申请麦位
    fun getApplyWheat() = applyWheat

    fun setApplyWheat(applyWheat: Boolean) {
        this.applyWheat = applyWheat
    }

    @JvmField val roomCodeChanged: MutableLiveData<String> = MutableLiveData<String>()

    fun getRoomCodeChanged() = roomCodeChanged

    //房间公告
    @JvmField val roomNoticeChanged: UnPeekLiveData<String> = UnPeekLiveData<String>()

    fun getRoomNoticeChanged() = roomNoticeChanged

    /**
     * Forced back to false on every first join, just before the greeting is posted to
     * roomNoticeChanged.
     */
    @JvmField var needShowNotice = false
    fun getNeedShowNotice() = needShowNotice

    fun setNeedShowNotice(needShowNotice: Boolean) {
        this.needShowNotice = needShowNotice
    }

    //老板位状态
    private val bossPitChanged: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun getBossPitChanged() = bossPitChanged

    //幸运消息是否显示
    @JvmField val luckyMessageVisiChanged: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun getLuckyMessageVisiChanged() = luckyMessageVisiChanged

    //新人消息改变
    @JvmField val newPersonMessageChanged: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    //世界消息是否显示
    @JvmField val isShowWorldChanged: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    fun getNewPersonMessageChanged() = newPersonMessageChanged
    fun isShowWorldChanged() = isShowWorldChanged

    @JvmField val passwordStatusChanged: MutableLiveData<Boolean> = MutableLiveData()

    fun getPasswordStatusChanged() = passwordStatusChanged

    @JvmField val bannedChanged: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun getBannedChanged() = bannedChanged

    @JvmField val roomLoveChanged: MutableLiveData<Boolean> = MutableLiveData()

    fun getRoomLoveChanged() = roomLoveChanged

    @JvmField val roomCardiacChanged: MutableLiveData<Boolean> = MutableLiveData()

    fun getRoomCardiacChanged() = roomCardiacChanged

    @JvmField val wheatModeChanged: MutableLiveData<Boolean> = MutableLiveData()

    fun getWheatModeChanged() = wheatModeChanged

    /**
     * Reset to 1 by leaveRoom; currentPageChanged is a separate holder and is not updated when
     * this changes.
     */
    @JvmField
    var currentPage = 1

    fun getCurrentPageChanged(): MutableLiveData<Int> {
        return currentPageChanged
    }

    /**
     * Replacing the holder leaves observers attached to the old instance; they stop receiving
     * values sent through the new one.
     */
    fun setCurrentPageChanged(currentPageChanged: MutableLiveData<Int>) {
        this.currentPageChanged = currentPageChanged
    }

    @JvmField var currentPageChanged: MutableLiveData<Int> = MutableLiveData();


    /**
     * The same replacement rule as currentPageChanged applies: observers must attach to whatever
     * instance the getter returns at that moment.
     */
    @JvmField var changePage: UnPeekLiveData<Int> = UnPeekLiveData()

    fun getChangePage(): UnPeekLiveData<Int> {
        return changePage
    }

    fun setChangePage(changePage: UnPeekLiveData<Int>) {
        this.changePage = changePage
    }

    /**
     * Starts as true before any room is joined; on first join it becomes room_info.chat_status ==
     * 1.
     */
    @JvmField val publicScreenChanged: UnPeekLiveData<Boolean> =
        UnPeekLiveData<Boolean>().apply {
            value = true
        }

    fun getPublicScreenChanged() = publicScreenChanged

    @JvmField val wheatWaitCountChanged: MutableLiveData<Int> = MutableLiveData()

    fun getWheatWaitCountChanged() = wheatWaitCountChanged

    //房间封面
    @JvmField var roomCover = ""

    fun getRoomCover(): String {
        return roomCover
    }

    fun setRoomCover(roomCover: String) {
        this.roomCover = roomCover
    }

    // 麦克风
    private var voiceState: Boolean = true


    /**
     * Defaults to true and is only changed through setVoiceState; neither join nor leave touches
     * it.
     */
    fun getVoiceState(): Boolean {
        return voiceState
    }

    fun setVoiceState(voiceState: Boolean) {
        this.voiceState = voiceState
    }
    //房间背景图片
    @JvmField var roomBgPicture = ""

    fun getRoomBgPicture(): String {
        return roomBgPicture
    }

    fun setRoomBgPicture(roomBgPicture: String) {
        this.roomBgPicture = roomBgPicture
    }
    //房间背景特效图片
    @JvmField var roomBgSpecial: String? = ""

    fun getRoomBgSpecial(): String? {
        return roomBgSpecial
    }

    fun setRoomBgSpecial(roomBgSpecial: String?) {
        this.roomBgSpecial = roomBgSpecial
    }
    //房间背景图片状态
    private var bg_status = 2

    /**
     * Starts at 2 and is overwritten on each first join from room_info.bg_status.
     */
    fun getBg_status(): Int {
        return bg_status
    }

    fun setBg_status(bg_status: Int) {
        this.bg_status = bg_status
    }
    //是否公会成员
    @JvmField var isGuildUser = false

    fun isGuildUser(): Boolean {
        return isGuildUser
    }

    fun setGuildUser(guildUser: Boolean) {
        isGuildUser = guildUser
    }
    //房间是否对自己屏蔽
    private var showSelf = false

    /**
     * Taken from room_info.is_show_self == 1 on first join.
     */
    fun getShowSelf(): Boolean {
        return showSelf
    }

    fun setShowSelf(showSelf: Boolean) {
        this.showSelf = showSelf
    }
    @JvmField val roomOnlineCountChanged: MutableLiveData<String> = MutableLiveData()

    fun getRoomOnlineCountChanged() = roomOnlineCountChanged

    /**
     * leaveRoom posts null here, so observers must accept a null list.
     */
    @JvmField val roomOnlineHeadsChanged: MutableLiveData<List<OnlineListResp>> =
        MutableLiveData<List<OnlineListResp>>()
    /**
     * The in-room flag: isInRoom is roomId != null, and the heartbeat, seat refresh, both timers
     * and addMessage all check it. checkRoom and joinRoomSuccess set it, and leaveRoom clears it
     * after every call that still needs it.
     */
    @JvmField
    var roomId: String? = null

    /**
     * leaveRoom empties it; entries are added and taken by callers through the deque itself.
     */
    @JvmStatic
    val roomAnimQueue: Deque<Any> = LinkedList<Any>()

    /**
     * addBroadcastAnim puts items at either end and then signals receiveBroadcastGift. The deque
     * holds the items, and the LiveData only says that one arrived.
     */
    val broadcastGiftQueue: Deque<Any> = LinkedList<Any>()


    /**
     * Fed by addBroadcastAnim2(item, isFirst) and signalled through receiveBroadcastGift2; cleared
     * on leave like the first queue.
     */
    val broadcastGiftQueue2: Deque<Any> = LinkedList<Any>()

    @JvmField val topVipUserChanged: MutableLiveData<RoomInfoResp.TopVipUser> = MutableLiveData()

    fun getTopVipUserChanged() = topVipUserChanged

    @JvmField val fenShenChanged: MutableLiveData<Boolean> = MutableLiveData()
    fun getFenShenChanged() = fenShenChanged

    @JvmField val roomBannerChanged: MutableLiveData<Boolean> = MutableLiveData()

    fun getRoomBannerChanged() = roomBannerChanged
    @JvmField val roomBgChanged: MutableLiveData<String> = MutableLiveData()

    fun getRoomBgChanged() = roomBgChanged

    //房间信息变化
    @JvmField var roomInfoChanged: UnPeekLiveData<RoomInfoResp> = UnPeekLiveData()

    fun getRoomInfoChanged(): UnPeekLiveData<RoomInfoResp> {
        return roomInfoChanged
    }

    fun setRoomInfoChanged(roomInfoChanged: UnPeekLiveData<RoomInfoResp>) {
        this.roomInfoChanged = roomInfoChanged
    }
    //房间榜单信息变化
    @JvmField var roomLeaderboardChanged: UnPeekLiveData<LeaderboardRewardBean> = UnPeekLiveData()

    fun getRoomLeaderboardChanged(): UnPeekLiveData<LeaderboardRewardBean> {
        return roomLeaderboardChanged
    }

    fun setRoomLeaderboardChanged(roomLeaderboardChanged: UnPeekLiveData<LeaderboardRewardBean>) {
        this.roomLeaderboardChanged = roomLeaderboardChanged
    }

    @JvmField val passwordEvent: UnPeekLiveData<String> = UnPeekLiveData()

    fun getPasswordEvent() = passwordEvent

    @JvmStatic
    fun isManager(): Boolean {
        // Logs the current role on every call; true only for role 1 or 2.
        AppLog.e("--------------isManager:", "${role}")
        return role == 1 || role == 2
    }
    //心动值是否开启
    @JvmStatic
    fun isHeartvalueOn(): Boolean {
        // False until a value has been posted; a postValue still waiting for the main thread is
        // not yet visible here.
        return roomCardiacChanged.value ?: false
    }

    @JvmStatic
    fun getFenShen(): ApplyWheatResp? {
        return fenShenUser
    }

    fun isBgMusicManager(): Boolean {
        // role 1 or 2, or actualRole 5; roomType is not checked, unlike isMicPlace.
        return role == 1 || role == 2 || actualRole == 5
    }

    /**
     * The same role rule as isBgMusicManager, plus roomType must not be 1, and a null roomType is
     * allowed. For example, role 0, actualRole 5 and roomType 7 give true, while roomType 1 gives
     * false.
     */
    fun isMicPlace(): Boolean {
        return (role == 1 || role == 2 || actualRole == 5)
                && (roomType == null || roomType != 1)
    }

    /**
     * True only when room_info.is_enter is exactly 1; a missing roomInfoResp, room_info or
     * is_enter gives false.
     */
    fun isEnter(): Boolean {
        roomInfoResp?.let {
            roomInfoResp?.room_info?.let {
                roomInfoResp?.room_info?.is_enter?.let {
                    return roomInfoResp?.room_info?.is_enter == 1
                }
            }
        }
        return false
    }

    /**
     * The last seat snapshot accepted by updateWheatList. getPitInfo may create it and add blank
     * seats, and leaveRoom nulls it.
     */
    @JvmField var pitList: PitListUpdate? = null

    @JvmField val onlineListRefreshByParams: UnPeekLiveData<RoomOnlineParams> = UnPeekLiveData()

    @JvmField val onlineListRefresh: UnPeekLiveData<Boolean> = UnPeekLiveData()

    fun getOnlineListRefreshByParams() = onlineListRefreshByParams
    fun getOnlineListRefresh() = onlineListRefresh

    /**
     * The user's own seat as a string, with "0" meaning not seated. updateWheatList posts it,
     * getSelfPitNumber reads it, and leaveRoom resets it to "0".
     */
    @JvmField val pitNumChange: UnPeekLiveData<String> = UnPeekLiveData<String>()

    fun getRoomOnlineHeadsChanged(): MutableLiveData<List<OnlineListResp>> {
        return roomOnlineHeadsChanged
    }

    @JvmField val countTimerFinished: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun getCountTimerFinished() = countTimerFinished
    private val rejoinRoomLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun getPitNumChange() = pitNumChange

    fun getRejoinRoomLiveData() = rejoinRoomLiveData

    /**
     * Filled only by addMessage(TextMessage, Int), which caps it at 201 entries; leaveRoom empties
     * it.
     */
    private val messageRecord = ArrayList<EMMessageInfo>()

    fun getMessageRecord() = messageRecord

    /**
     * Reset to false by leaveRoom; nothing here sets it to true.
     */
    var luckyMessageLoaded = false

    /**
     * Copied from room_info on each first join and left as it is by leaveRoom.
     */
    var lottery_broadcast_is_show_all: Boolean =
        false

    fun getReceiveBroadcastGift(): UnPeekLiveData<Boolean> {
        return receiveBroadcastGift
    }
    fun getReceiveBroadcastGift2(): UnPeekLiveData<Boolean> {
        return receiveBroadcastGift2
    }
    //收到一条全服广播
    @JvmField val receiveBroadcastGift: UnPeekLiveData<Boolean> = UnPeekLiveData()
    //收到一条房间全服广播
    @JvmField val receiveBroadcastGift2: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * With lastClickTime it forms the one shared click gate used by isFastClick.
     */
    private const val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime: Long = 0
    /**
     * Holds the 5-second room loop and the per-user mapping timers. clear() disposes them but
     * keeps the composite usable, so leaveRoom and the rejoin branch can add new work afterwards.
     */
    private val mDisposable = CompositeDisposable()

    @JvmField val streamQualityLevelUnPeekLiveData: MutableLiveData<ZegoStreamQualityLevel> =
        MutableLiveData()

    /**
     * Newest gift first, at most 10 entries; see addGiftRecord.
     */
    private val giftRecord = ArrayList<RoomGiveGiftModel.GiftListBean>()

    /**
     * Per user id, true while a mapping image is on show; showMapping starts the next queued gift
     * only when the entry is not true.
     */
    private val mappingStateMap = HashMap<String, Boolean>()
    /**
     * Per user id, the gifts waiting for display. addWheatMapping adds to it, showMapping polls
     * it, and leaveRoom empties it.
     */
    private val mappingImageMap = HashMap<String, Queue<RoomGiveGiftModel.GiftListBean>>()

    fun getStreamQualityLevelUnPeekLiveData() = streamQualityLevelUnPeekLiveData

    fun getGiftRecord() = giftRecord

    fun getMappingStateMap() = mappingStateMap

    fun getMappingImageMap() = mappingImageMap

    fun getPitList(): PitListUpdate? {
        return pitList
    }

    fun setPitList(pitList: PitListUpdate?) {
        this.pitList = pitList
    }

    fun getNewUserRechargeEntry(): UnPeekLiveData<NewUserRechargeEntryBean> {
        return newUserRechargeEntry
    }

    fun getShowedNewEntry(): UnPeekLiveData<Boolean> {
        return showedNewEntry
    }

    //新用户充值入口
    @JvmField val newUserRechargeEntry: UnPeekLiveData<NewUserRechargeEntryBean> = UnPeekLiveData()
    @JvmField val showedNewEntry: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * onMessageReceived drops every chat-room message whose targetId differs from this value.
     */
    @JvmField var topicChatRoomId: String? = null


    fun getTopicChatRoomId(): String? {
        return topicChatRoomId
    }

    fun setTopicChatRoomId(topicChatRoomId: String?) {
        this.topicChatRoomId = topicChatRoomId
    }

    @JvmField val receivedTopicChatLog: UnPeekLiveData<TopicChatLog> = UnPeekLiveData()
    @JvmField val headLineInfoChanged: MutableLiveData<HeadLineInfo> = MutableLiveData()

    fun getReceivedTopicChatLog(): UnPeekLiveData<TopicChatLog> {
        return receivedTopicChatLog
    }

    fun getHeadLineInfoChanged(): MutableLiveData<HeadLineInfo> {
        return headLineInfoChanged
    }


    @JvmField var topicSquareBeanChanged: MutableLiveData<TopicSquareBean> = MutableLiveData()


    fun getTopicSquareBeanChanged(): MutableLiveData<TopicSquareBean> {
        return topicSquareBeanChanged
    }

    fun setTopicSquareBeanChanged(
        topicSquareBeanChanged: MutableLiveData<TopicSquareBean>
    ) {
        this.topicSquareBeanChanged = topicSquareBeanChanged
    }
    /**
     * 房间pkId
     */
    @JvmField val roomPkIdChanged: UnPeekLiveData<Int> = UnPeekLiveData.Builder<Int>().setAllowNullValue(true).create()

    /**
     * roomPkIdChanged is built with setAllowNullValue(true), unlike groupPkIdChanged; leaveRoom
     * clears both.
     */
    fun getRoomPkIdChanged(): UnPeekLiveData<Int> {
        return roomPkIdChanged
    }

    /**
     * 组队pkId
     */
    @JvmField val groupPkIdChanged: UnPeekLiveData<Int> = UnPeekLiveData()

    fun getGroupPkIdChanged(): UnPeekLiveData<Int> {
        return groupPkIdChanged
    }

    fun getOtherRoomMicSwitchChanged(): MutableLiveData<Boolean> {
        return otherRoomMicSwitchChanged
    }

    private val otherRoomMicSwitchChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Not reset by leaveRoom; pullOtherRoomStream and stopPullOtherRoomStream do nothing while it
     * is null.
     */
    @JvmField var otherRoomHostStreamId: String? = null
    /**
     * Registered on first join and removed in leaveRoom. Every received message goes to
     * onMessageReceived, which does all the filtering, and the callback always returns false.
     */
    private val messageListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {

            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                onMessageReceived(message)
                return false
            }
        }

    /**
     * The new switch state is posted first, then the stream for the currently stored host stream
     * id is pulled or stopped.
     */
    fun setOtherRoomMicSwitch(b: Boolean) {
        otherRoomMicSwitchChanged.postValue(b)
        if (b) {
            pullOtherRoomStream()
        } else {
            stopPullOtherRoomStream()
        }
    }

    fun setOtherRoomHostStreamId(streamId: String?) {
        otherRoomHostStreamId = streamId
    }

    fun pullOtherRoomStream() {
        otherRoomHostStreamId?.let {
            RtcManager.pullOtherRoomStream(it)
        }
    }

    fun getOtherRoomHostStreamId(): String? {
        return otherRoomHostStreamId
    }

    fun stopPullOtherRoomStream() {
        otherRoomHostStreamId?.let {
            RtcManager.stopPullOtherRoomStream(it)
        }
    }

    /**
     * Clears the topic room's unread status on every incoming message, before any filtering. Only
     * chat-room TextMessages whose target is topicChatRoomId go on. TopicChatLog parses the text,
     * and its user type chooses the path: 6037 is posted to receivedTopicChatLog and also stored
     * through addMessage, 7120 becomes a HeadLineInfo posted to headLineInfoChanged, and any other
     * type is dropped.
     */
    fun onMessageReceived(message: Message) {
        IMCenter.getInstance().clearMessagesUnreadStatus(
            Conversation.ConversationType.CHATROOM, topicChatRoomId, null
        )
        if (message.conversationType != Conversation.ConversationType.CHATROOM) {
            return
        }
        if (message.targetId != topicChatRoomId) {
            return
        }
        if (message.content !is TextMessage) {
            return
        }
        val textMessage = message.content as TextMessage
        val topicChat = TopicChatLog(textMessage)
        // A null user drops the message. Both checks run, but one type value can match only one of
        // them.
        topicChat.user?.let {
            if (it.type == 6037) {
                receivedTopicChatLog.postValue(topicChat)
                addMessage(textMessage, message.messageId)
            }
            if (it.type == 7120) {
                val headLineInfo = HeadLineInfo(
                    it.user,
                    textMessage.content,
                    it.bid_gold,
                    it.protect_countdown,
                    it.expired_countdown,
                    it.id
                )
                headLineInfoChanged.postValue(headLineInfo)
            }
        }
    }
    /**
     * 判断IM是否连接服务器
     */
    fun isIMConnected(): Boolean {
        // Asks the IM client for its live connection status each time; nothing is cached.
        return RongIMClient.getInstance()
            .currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }
    /**
     * 判断是不是在线麦手
     */
    fun isOnWheat(): Boolean {
        // Any seat other than "0" counts, including the "9" that getSelfPitNumber forces for the
        // owner of fenShenUser.
        return getSelfPitNumber() != "0"
    }

    /**
     * Changed only through setExpired; join and leave do not touch it.
     */
    private var isExpired = false
    fun isInRoom(): Boolean {
        return roomId != null
    }

    /**
     * False while the receive box countdown runs, and true once stopReceiveBoxTimer runs, either
     * at the end or when called early.
     */
    @JvmField var isCanReceive = false

    @JvmStatic
    fun isHostWheat(): Boolean {
        // Seat "9" is the seat this file treats as the host seat; the fenShenUser rule in
        // getSelfPitNumber also yields "9".
        return getSelfPitNumber() == "9"
    }

    @JvmStatic
    fun isHost(): Boolean {
        // Without room or owner info, a null owner id is passed to AppConfig.isSelf.
        return AppConfig.isSelf(roomInfoResp?.owner_info?.user_id)
    }

    @JvmStatic
    fun isHost(userId: String?): Boolean {
        // With no room info, the left side is null, so a null userId gives true and any other id
        // gives false.
        return roomInfoResp?.owner_info?.user_id == userId
    }

    /**
     * Reflects room_info.wheat == "1" from the last first join; false before anything is posted.
     */
    fun isFreedomMode(): Boolean {
        return wheatModeChanged.value ?: false
    }

    /**
     * True only for a target seat other than "9", a caller with role 1 or 2, and a caller seated
     * at "1" or "10". For example, role 2, own seat "1" and target "3" give true; target "9" or
     * own seat "0" give false.
     */
    fun isWheatManager(pitNumber: String): Boolean {
        val selfPitNumber = getSelfPitNumber()
        return pitNumber != "9"
                && (role == 1 || role == 2)
                && (selfPitNumber == "1" || selfPitNumber == "10")
    }

    /**
     * 切换房间时离开旧房间，返回是否为新房间
     */
    fun checkRoom(roomId: String?): Boolean {
        // A null id returns false and changes nothing.
        if (roomId == null) {
            return false
        }
        // Computed before leaveRoom nulls roomId, so it compares against the room being left. For
        // example, current "12" and new "34" leave the old room, store "34" and return true.
        // Passing "12" again keeps the room, sends a heartbeat at once and returns false.
        val isNewRoom = RoomManager.roomId != roomId
        if (isInRoom() && isNewRoom) {
            leaveRoom()
        }
        if (!isNewRoom) {
            startRoomHeart()
        }
        RoomManager.roomId = roomId
        return isNewRoom
    }

    fun setRoomOnlineCount(count: String?) {
        // The count is also written into the stored room_info when present; a null count is posted
        // as "0".
        roomInfoResp?.room_info?.online_count = count
        roomOnlineCountChanged.postValue(count ?: "0")
    }

    @JvmField
    var roomInfoResp: RoomInfoResp? = null

    /**
     * Reads the latest passwordEvent value; leaveRoom clears passwordEvent, so this reflects only
     * the current room.
     */
    @JvmStatic
    fun getPassword(): String? = passwordEvent.value
    /**
     * 进入房间成功
     */
    fun joinRoomSuccess(
        data: RoomInfoResp, isAgain: Boolean,
        token: String?, roomListener: RtcManager.JoinRtcRoomStateListener
    ) {
        // Rejoin path: data is ignored and the stored fields stay. Pending Rx timers and mapping
        // flags are dropped first, then RTC login, the countdown, the chat room, the service, join
        // messages and the loop all start again. The IM listener is not registered in this branch.
        if (isAgain) {
            mDisposable.clear()
            mappingStateMap.clear()
            joinZegoRoom(token, roomListener)
            startTimer()
            joinChatRoom()
            RoomHeartService.startService()
            addJoinRoomMessage()
            startRoomHeartTask()

        } else {
            // Registered before any state is filled; leaveRoom is where it is removed.
            IMCenter.getInstance()
                .addOnReceiveMessageListener(messageListener)
            roomInfoResp = data
            roomInfoChanged.postValue(data)
            // fenShenUser is dropped only when an earlier, non-empty room id differs from the new
            // one; entering the same room keeps it.
            if (!TextUtils.isEmpty(roomId) && roomId != data.room_info.room_id) {
                fenShenUser = null
            }
            roomId = data.room_info.room_id
            // A missing sys_type_id gives 0.
            typeId = data.room_info.sys_type_id?.toInt() ?: 0
            lottery_broadcast_is_show_all =
                data.room_info.lottery_broadcast_is_show_all
            // Uses the same "room_" + roomId form as leaveRoom, joinChatRoom and addMessage, for
            // example "room_123" for room "123".
            chatRoomId = "room_${roomId}"
            roomCover = data.room_info.cover_picture
            AppLog.e("--------------isManager:", "${data.role}")
            role = data.role
            applyWheat = data.user_info.apply_wait == 1
            actualRole = data.room_info.actual_role
            showSelf = data.room_info.is_show_self == 1
            roomBgPicture = data.room_info.bg_picture
            roomBgSpecial = data.room_info.bg_special
            popularityChanged.postValue(data.room_info.popularity)
            roomBgChanged.postValue(roomBgPicture)
            bg_status = data.room_info.bg_status

            roomCoverChanged.postValue(roomCover)
            roomNameChanged.postValue(data.room_info.room_name)
            roomCodeChanged.postValue(data.room_info.room_code)
            bannedChanged.postValue(data.user_info.banned == 1)
            roomOnlineCountChanged.postValue(data.room_info.online_count ?: "0")
            passwordStatusChanged.postValue(data.room_info.is_password == 1)
            roomLoveChanged.postValue(data.user_info.favorite == 1)
            needShowNotice = false
            roomNoticeChanged.postValue(data.room_info.greeting)
            bossPitChanged.postValue(data.room_info.is_boss_pit == "1")
            topVipUserChanged.postValue(data.top_vip)
            roomCardiacChanged.postValue(data.room_info?.cardiac_switch == 1)
            // The wheat field is compared as the string "1", so the number 1 in another form is
            // not a match.
            wheatModeChanged.postValue("1" == data.room_info.wheat)
            wheatWaitCountChanged.postValue(data.room_info.apply_count)
            publicScreenChanged.postValue(data.room_info.chat_status == 1)

            // The join snapshot is given time -1, which updateWheatList never rejects as stale, so
            // the seats from the join response always replace the stored list.
            val update = PitListUpdate()
            update.setRoom_id(roomId);
            update.setPit_list(data.pit_list);
            update.setTime(-1)
            updateWheatList(update, "进入房间")

            // Runs after roomInfoResp, roomId and chatRoomId are set above. joinZegoRoom returns
            // early without roomInfoResp, and addJoinRoomMessage builds its messages from both.
            joinZegoRoom(token, roomListener)
            startTimer()
            joinChatRoom()
            RoomHeartService.startService()
            addJoinRoomMessage()
            startRoomHeartTask()

        }
    }
    /**
     * 离开房间（关闭房间）
     */
    fun leaveRoomAndCloseRoom() {
        // Posted before leaveRoom, so subscribers called on the posting thread still see roomId
        // and roomInfoResp.
        EventBus.getDefault().post(RoomOutEvent())
        leaveRoom()
    }

    fun leaveRoom() {
        // A second call returns at once, because roomId is already null.
        if (!isInRoom()) return
        IMCenter.getInstance()
            .removeOnReceiveMessageListener(messageListener)
        // roomId is non-null here after the check above; the view model is told before any local
        // state is dropped.
        BaseApp.appViewModel.leaveRoom(roomId!!)
        stopTimer()
        pitList = null
        mappingStateMap.clear()
        mappingImageMap.clear()
        giftRecord.clear()
        messageRecord.clear()
        mDisposable.clear()
        // Called while roomId is still set; quitChatRoom below also builds its id from it, which
        // is why roomId is nulled only near the end.
        RtcManager.leaveChannel(roomId)
        RoomMusicManager.leaveRoom()
        RoomHeartService.stopService()
        // The quit result is ignored; both callbacks are empty.
        RongIMClient.getInstance()
            .quitChatRoom("room_${roomId}", object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            })
        currentPage = 1
        pitNumChange.postValue("0")
        roomInfoResp = null
        roomInfoChanged.postValue(null)
        roomId = null
        fenShenUser = null
        // Goes through setRoomType so that roomTypeChanged observers also get -1.
        setRoomType(-1)
        passwordEvent.clear()
        broadcastGiftQueue.clear()
        broadcastGiftQueue2.clear()
        roomAnimQueue.clear()
        rippleEntities.clear()
        roomPkIdChanged.clear()
        groupPkIdChanged.clear()
        roomOnlineCountChanged.postValue("0")
        roomOnlineHeadsChanged.postValue(null)
        luckyMessageLoaded = false
        // Cancelling does not run onFinish, so isCanReceive and receiveTimeChanged keep their last
        // values.
        receiveCountDownTimer?.cancel()
    }
    /**
     * First tick after 5 s, then every 5 s, on the main thread: a heartbeat and then a seat-list
     * request. Ticks the downstream has not asked for are dropped. It ends only through
     * mDisposable.clear in leaveRoom or in the rejoin branch.
     */
    private fun startRoomHeartTask() {
        mDisposable.add(Flowable.interval(
            5,
            5,
            TimeUnit.SECONDS
        )
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                startRoomHeart()
                refreshPitList()
            }
            .subscribe())
    }

    @JvmStatic
    fun addMessage(message: Message) {
        // Outside a room every message is ignored; the chat id is rebuilt here from roomId and not
        // read from the chatRoomId field.
        if (!isInRoom()) return
        val chatRoomId = "room_${roomId}"
        IMCenter.getInstance().clearMessagesUnreadStatus(
            Conversation.ConversationType.CHATROOM, chatRoomId, null
        )
        if (message.conversationType != Conversation.ConversationType.CHATROOM) {
            return
        }
        // Messages from another target are kept only for the types handled in this block; any
        // other type, or a parse failure, ends at the return below.
        if (message.targetId != chatRoomId) {
            if (message.content !is TextMessage) {
                return
            }
            try {
                val textMessage = message.content as TextMessage
                val push =
                    GsonUtils.fromJson<PushExtraBean>(textMessage.extra, PushExtraBean::class.java)
                // These types are stored first. 6081 is in the list, so such a message is both
                // stored and then posted as a PetGiftMessageEvent.
                if (push.type == 6004
                    ||push.type == 6040 ||push.type ==6025 || push.type == 6070
                    || push.type == 6071|| push.type == 6072|| push.type == 6073
                    || push.type == 6081 || push.type == 7120 || push.type == 6074
                ) {
                    addMessage(textMessage, message.messageId)
                }

                if (push.type == 6081) {
                    EventBus.getDefault()
                        .post(PetGiftMessageEvent(textMessage.content))
                    return
                }

                // rank_name is parsed as an integer, with "0" when missing, and the message is
                // kept when need_level <= rank. For example, need_level 3 with rank "5" is kept
                // and with no rank is dropped. A non-numeric rank throws, and the catch drops it.
                if (push.type == 7492 || push.type == 6038) {
                    var rankRoom = "0"
                    val rankIcon = AppConfig.getUser()?.rank_info?.rank_name
                    if (!TextUtils.isEmpty(rankIcon)) {
                        rankRoom = rankIcon!!
                    }
                    if (push.need_level <= rankRoom.toInt()) {
                        addMessage(textMessage, message.messageId)
                    }
                    return
                }
                if (push.type == 6056) {
                    val relationInfo = push.relation_info
                    if (relationInfo != null) {
                        // With both show flags at 1 everyone sees the message; otherwise only the
                        // two users named in relation_info do. A null relation_info drops it.
                        if (relationInfo.a_is_show == 1 && relationInfo.b_is_show == 1) {
                            addMessage(textMessage, message.messageId)
                        } else if (AppConfig.getUserId() == "${relationInfo.user_id}" || AppConfig.getUserId() == "${relationInfo.relation_user_id}") {
                            addMessage(textMessage, message.messageId)
                        }
                    }
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        if (message.content !is TextMessage) {
            return
        }

        // The message is for this room's chat. The special types are handled as above, and every
        // other type falls through to the final add.
        try {
            val textMessage = message.content as TextMessage
            val push =
                GsonUtils.fromJson<PushExtraBean>(textMessage.extra, PushExtraBean::class.java)

            // In this branch type 6081 is only posted as an event and never stored, unlike the
            // other-target branch.
            if (push.type == 6081) {
                EventBus.getDefault().post(PetGiftMessageEvent(textMessage.content))
                return
            }

            if (push.type == 7492 || push.type == 6038) {
                var rankRoom = "0"
                val rankIcon = AppConfig.getUser()?.rank_info?.rank_name
                if (!TextUtils.isEmpty(rankIcon)) {
                    rankRoom = rankIcon!!
                }
                if (push.need_level <= rankRoom.toInt()) {
                    addMessage(textMessage, message.messageId)
                }
                return
            }
            if (push.type == 6056) {
                val relationInfo = push.relation_info
                if (relationInfo != null) {
                    if (relationInfo.a_is_show == 1 && relationInfo.b_is_show == 1) {
                        addMessage(textMessage, message.messageId)
                    } else if (AppConfig.getUserId() == "${relationInfo.user_id}" || AppConfig.getUserId() == "${relationInfo.relation_user_id}") {
                        addMessage(textMessage, message.messageId)
                    }
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for every in-room type not handled above, and also after a parse exception,
        // since the catch falls through to here.
        addMessage(message.content as TextMessage, message.messageId)
    }

    /**
     * Wraps the text with its IM message id and the local receive time. The oldest entry is
     * removed only when the size is already over 200, so the record holds up to 201. Each kept
     * message is sent in order on the "newRoomMessage" channel. Any exception prints and skips the
     * message.
     */
    fun addMessage(textMessage: TextMessage, messageId: Int) {
        try {
            val messageInfo = EMMessageInfo(textMessage)
            messageInfo.id = messageId
            messageInfo.time = System.currentTimeMillis()
            if (messageRecord.size > 200) {
                messageRecord.removeAt(0)
            }
            messageRecord.add(messageInfo)
            LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java).postOrderly(messageInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateWheatList(newPitList: PitListUpdate, type: String) {
        // The time of the stored snapshot, or -1 when there is none.
        val oldData = this.pitList?.time ?: -1L
        // The own seat before this update, compared at the end to decide whether to post.
        val myPitNumber = getSelfPitNumber()
        // Becomes true when the incoming seat-9 cardiac differs from fenShenUser's; it then forces
        // every seat to be reposted, even unchanged ones.
        var remark = false
        // 需要更新的分身的心值
        fenShenUser?.let { fenShen ->
            val fenShenPitInfo =
                newPitList.pit_list?.firstOrNull { data -> "9" == data.pit_number }
            // The incoming seat "9" entry is swapped for the fenShenUser object at the same index,
            // taking the server's cardiac. For example, incoming "120" against stored "100" sets
            // remark true and fenShenUser.cardiac to "120". This changes the list before the room
            // check below.
            fenShenPitInfo?.let {
                remark = if (!TextUtils.isEmpty(it.cardiac)) {
                    it.cardiac != fenShen.cardiac
                } else {
                    false
                }
                val index = newPitList.pit_list!!.indexOf(fenShenPitInfo)
                newPitList.pit_list.remove(fenShenPitInfo)
                fenShen.cardiac = fenShenPitInfo.cardiac
                fenShen.pit_number = "9"
                newPitList.pit_list.add(index, fenShen)
            }
        }

        // Snapshots for any other room are ignored.
        if (roomId == newPitList.room_id) {
            // A null or empty list leaves the stored snapshot as it is.
            if (newPitList.pit_list.isNullOrEmpty()) return
            // Stale rule: any time other than -1 must be newer than the stored one. For example,
            // with 1000 stored, 990 and 1000 are logged and dropped, while 1001 is accepted.
            if (newPitList.time != -1L && newPitList.time <= oldData) {
                AppLog.e("--------刷新麦位oldData时间快:", "${type}   ${newPitList.time}  ${oldData}")
            } else {
                // The previous snapshot is kept only to compare each seat against its old entry.
                val tmp = pitList
                pitList = newPitList
                var pitNumber = "0"
                // Each seat is stamped with the snapshot time and room id. A seat holding the
                // current user sets pitNumber, and when there are several, the last one wins.
                // Seats equal to the old entry with the same pit_number are skipped unless remark
                // is true; the rest are posted one by one as EventBus events.
                newPitList.pit_list.forEach { rec ->
                    rec.time = newPitList.time
                    rec.room_id = roomId
                    if (AppConfig.isSelf(rec.user_id)) {
                        pitNumber = rec.pit_number ?: "0"
                    }
                    val old: ApplyWheatResp? = tmp?.pit_list?.firstOrNull {
                        it.pit_number == rec.pit_number
                    }
                    // The comparison uses ApplyWheatResp's equals against the entry from the
                    // previous snapshot, which is null for a seat that did not exist before.
                    if (rec == old && !remark) {
                        return@forEach
                    }
                    AppLog.e("--------", "刷新麦位  ${rec.pit_number} ${rec.cardiac}")
                    EventBus.getDefault().post(rec)
                }
                // When the user is found in no seat but owns fenShenUser, the own seat stays "9".
                // For example, before "3" and now not found with fenShenUser owned gives "9",
                // which is posted.
                if (myPitNumber != pitNumber) {
                    // 分身占着主持麦时，自己的麦位仍按主持麦计
                    val p = if ("0" == pitNumber && fenShenUser != null && AppConfig.getUserId() == fenShenUser?.user_id) {
                        "9"
                    } else {
                        pitNumber
                    }

                    if (myPitNumber != p) {
                        AppLog.e("--------","刷新我的麦位:$myPitNumber  $p")
                        pitNumChange.postValue(p)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getPitInfo(user_pit_number: String): ApplyWheatResp {
        if (pitList == null) {
            pitList = PitListUpdate()
        }
        var list: MutableList<ApplyWheatResp>? = pitList?.pit_list
        if (list.isNullOrEmpty()) {
            list = ArrayList()
            pitList?.setPit_list(list)
        }
        var resp: ApplyWheatResp? = list.firstOrNull { it.pit_number == user_pit_number }
        if (resp == null) {
            resp = ApplyWheatResp()
            resp.room_id = roomId
            resp.pit_number = user_pit_number
            list.add(resp)
        }
        return resp
    }

    /**
     * Returns false and records the time only when more than 1000 ms have passed since the last
     * accepted click; otherwise it returns true without updating. For example, accepted at 0, a
     * call at 800 gives true and one at 1001 gives false. The first call is always accepted.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val time = Calendar.getInstance().timeInMillis
        if (time - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = time
            return false
        }
        return true
    }

    @JvmStatic
    fun getSelfPitNumber(): String {
        // Reads the current value, which may not yet show a postValue still waiting for the main
        // thread.
        var selfPitNumber: String? = pitNumChange.value
        if (fenShenUser != null && fenShenUser!!.user_id == AppConfig.getUserId()) {
            selfPitNumber = "9"
        }
        return selfPitNumber ?: "0"
    }

    /**
     * Cleared on leave and when switching to a different room. updateWheatList puts this same
     * object into seat 9 and updates its cardiac and pit_number.
     */
    @JvmField var fenShenUser: ApplyWheatResp? = null
    fun getFenShenUser(): ApplyWheatResp? {
        return fenShenUser
    }

    fun setFenShenUser(fenShenUser: ApplyWheatResp?) {
        this.fenShenUser = fenShenUser
    }

    /**
     * Skipped once showedNewEntry is true, and at most one timer exists. A 180 s countdown checks
     * the room on each 1 s tick and cancels itself, reporting false, if the user has left.
     * onFinish reports true only while still in a room. After finishing, the field stays set, so
     * no new countdown starts until stopTimer runs.
     */
    fun startTimer() {
        if (showedNewEntry.value == true) return
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(180000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isInRoom()) {
                        // Assigned with setValue, which LiveData permits only on the main thread.
                        countTimerFinished.value = false
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                }

                override fun onFinish() {
                    if (isInRoom()) {
                        countTimerFinished.value = true
                    }
                }
            }
            countDownTimer?.start()
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * 300 s, used only by the receive box countdown; startTimer uses its own 180 s literal.
     */
    private const val countDownTime = 300000L

    /**
     * Reports false only when a timer existed, so calling it with no timer leaves
     * countTimerFinished unchanged.
     */
    fun stopTimer() {
        if (countDownTimer != null) {
            countTimerFinished.value = false
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Success does nothing. Failure is logged with the SDK code and reported through an
     * AddRongChangeEvent for subscribers to handle.
     */
    private fun joinChatRoom() {
        RongIMClient.getInstance()
            .joinChatRoom("room_${roomId}", -1, object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    AppLog.e("--------im聊天室进入失败：  ", "${errorCode.message},${errorCode.code}")
                    EventBus.getDefault().post(AddRongChangeEvent("聊天室进入失败"))
                }


            })
    }

    fun startRoomHeart() {
        AppLog.d("startRoomHeart","startRoomHeart")
        if (!isInRoom()) {
            return
        }
        // roomId is non-null here after the isInRoom check; the loop and checkRoom both call this.
        BaseApp.appViewModel.sendRoomHeart(roomId!!, true)
    }

    private fun refreshPitList() {
        if (!isInRoom()) {
            return
        }
        // The request goes through the view model; the reply is expected to come back through
        // updateWheatList.
        BaseApp.appViewModel.refreshPitList(roomId)
    }

    fun addGiftRecord(item: RoomGiveGiftModel.GiftListBean) {
        addGiftRecord(item, true)
    }

    /**
     * Newest first, capped at 10: holding more than 9 drops the last entry before inserting at 0.
     * For example, 10 entries lose index 9 and keep 10. Interaction gifts are posted only after
     * their effect file downloads, other gifts at once, and both go to mapping. With needEvent
     * false the gift is only recorded.
     */
    fun addGiftRecord(item: RoomGiveGiftModel.GiftListBean, needEvent: Boolean) {
        if (giftRecord.size > 9) {
            giftRecord.removeAt(giftRecord.size - 1)
        }
        giftRecord.add(0, item)
        if (needEvent) {
            if (item.isInteraction()) {
                downloadSpecial(item)
            } else {
                EventBus.getDefault().post(item)
            }
            addWheatMapping(item)
        }
    }

    /**
     * Only gifts with is_chart_let == 1 and a special_config are queued, keyed by the sender's
     * user_id as a string. Each addition calls showMapping, which starts at once only if nothing
     * is showing for that user.
     */
    private fun addWheatMapping(item: RoomGiveGiftModel.GiftListBean) {
        if (item.is_chart_let == 1 && item.special_config != null) {
            var userId = item.user_id.toString()

            var queue: Queue<RoomGiveGiftModel.GiftListBean>? = mappingImageMap[userId]
            if (queue == null) {
                queue = LinkedList<RoomGiveGiftModel.GiftListBean>()
            }
            queue.add(item)
            mappingImageMap[userId] = queue
            showMapping(userId)
        }

    }

    /**
     * Posts the gift's url at once, then once per second for specialTime ticks, then clears the
     * flag and recurses to the next gift. For example, magic_time 3 gives ticks 0, 1 and 2 and
     * four posts in all. A missing or empty queue posts a null url instead.
     */
    private fun showMapping(user_id: String) {
        val d = mappingStateMap[user_id]
        if (d != true) {
            val queue = mappingImageMap[user_id]
            if (queue == null) {
                EventBus.getDefault().post(WheatMappingEvent(user_id,null))
                return
            }
            val poll = queue.poll()
            if (poll == null) {
                EventBus.getDefault().post(WheatMappingEvent(user_id,null))
                return
            }
            mappingStateMap[user_id] = true
            val url = poll.special
            EventBus.getDefault().post(WheatMappingEvent(user_id,url))
            val specialTime =
                if (poll.special_config != null) poll.special_config.magic_time.toLong() else 10
            // The subscription is kept in mDisposable, so leaveRoom and a rejoin (isAgain) cancel
            // pending displays. mappingStateMap is cleared in leaveRoom and on a rejoin as well.
            mDisposable.add(Flowable.intervalRange(
                0,
                specialTime,
                0,
                1,
                TimeUnit.SECONDS
            )
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (specialTime > it) {
                        EventBus.getDefault().post(WheatMappingEvent(user_id,url))
                    }
                }
                .doOnComplete {
                    // The flag is cleared before the recursive call so that showMapping can take
                    // the next gift or post the null url.
                    mappingStateMap[user_id] = false
                    showMapping(user_id)
                }
                .subscribe())

        }
    }


    /**
     * The file goes to the app cache under the MD5 of the URL with ".mp4" and is always downloaded
     * again. Only completed posts the gift, so after an error the gift is never posted through
     * EventBus.
     */
    private fun downloadSpecial(item: RoomGiveGiftModel.GiftListBean) {
        val special = item.special
        val path = PathUtils.getInternalAppCachePath() + "/" + Md5Utils.getStringMD5(special) + ".mp4"
        FileDownloader.getImpl().create(special).setPath(path).setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun completed(task: BaseDownloadTask) {
                    EventBus.getDefault().post(item)
                }

                override fun paused(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun error(task: BaseDownloadTask, e: Throwable) {

                }

                override fun warn(task: BaseDownloadTask) {

                }
                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun blockComplete(task: BaseDownloadTask) {

                }
            }).start()
    }

    /**
     * Added in order: official notice as 6013, greeting as 6014, then the welcome line. Each is
     * skipped when empty, except the welcome, which has its own check.
     */
    private fun addJoinRoomMessage() {
        val roomInfoResp = roomInfoResp
        val officialNotice = roomInfoResp?.room_info?.official_notice
        if (!officialNotice.isNullOrEmpty()) {
            appendMessage(6013, officialNotice)
        }
        val greeting = roomInfoResp?.room_info?.greeting
        if (!greeting.isNullOrEmpty()) {
            appendMessage(6014, greeting)
        }
        appendWelcomeMessage()
    }

    /**
     * Changes roomInfoResp.user_label_data in place, nulling user_id and setting type and
     * show_area [0], then serializes it. Its target is chatRoomId, so addMessage treats it as
     * in-room and, with no special type, stores it.
     */
    private fun appendMessage(type: Int, text: String?) {
        val textMessage = TextMessage.obtain(text)
        val push = roomInfoResp?.user_label_data
        push?.user_id = null
        push?.type = type
        push?.show_area = ArrayList<Int>().apply {
            add(0)
        }
        textMessage.extra = GsonUtils.toJson(push)
        val message = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )
        addMessage(message)
    }

    /**
     * Invisible users get no welcome. The room's rank_icon is copied into both rank_icon and
     * level_icon of the saved user. The shared user_label_data is then rewritten as type 6001 with
     * show_area [0, 1] and the user's fields.
     */
    private fun appendWelcomeMessage() {
        val user: UserBean? = AppConfig.getUser()

        if (user?.is_invisible == 1) {
            return
        }
        user?.rank_icon = roomInfoResp?.user_info?.rank_icon
        user?.level_icon = roomInfoResp?.user_info?.rank_icon
        user?.let { AppConfig.saveUser(it) }

        val textMessage = TextMessage.obtain("进入房间")

        val push = roomInfoResp?.user_label_data
        push?.type = 6001
        val showArea = ArrayList<Int>()
        showArea.add(0)
        showArea.add(1)

        push?.let {
            it.room_id = roomInfoResp?.room_info?.room_id
        }

        push?.show_area = showArea
        push?.nobility_icon = user?.nobility_icon
        push?.rank_icon = user?.rank_icon
        push?.user_id = user?.user_id
        push?.special = user?.special
        push?.sex = user?.sex!!
        push?.age = user?.age
        textMessage.extra = GsonUtils.toJson(push)

        val message = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )
        addMessage(message)
        // Added to the local record before sending, so the sender sees it without waiting; no send
        // callbacks are given.
        IMCenter.getInstance().sendMessage(message,null,null,null)

    }

    /**
     * 在线列表刷新参数
     */
    class RoomOnlineParams(
        var roomId: String?,
        var isManager: Boolean,
        var pitNumber: String
    )

    //加入房间时通知 zego服务器
    private fun joinZegoRoom(token: String?, roomListener: RtcManager.JoinRtcRoomStateListener) {
        /**
         * Does nothing without room info. A non-empty sound effect config is applied before
         * loginRoom, and the state listener is stored after it.
         */
        val roomInfoResp = roomInfoResp ?: return
        if (!ObjectUtils.isEmpty(roomInfoResp.room_info.sound_effect)) {
            val config = roomInfoResp.room_info.sound_effect.config
            RtcManager.updateConfig(
                roomInfoResp.room_info.sound_effect.id,
                config
            )
        }
        val user = AppConfig.getUser()
        RtcManager.loginRoom(roomId, user?.user_id, user?.nickname, token)
        RtcManager.zegoRoomStateListener = roomListener
        RtcManager.setCopyrightConfig(user?.user_id, user?.nickname)

    }

    /**
     * 互动动效
     */
    fun addBroadcastAnim(item: Any, isFirst: Boolean) {
        // Dropped entirely when getOpenEffect() returns 0; isFirst puts the item at the head,
        // ahead of those already queued.
        Log.d("zxs接收全服广播", "$isFirst")
        if (AppConfig.getOpenEffect() == 0) return
        if (isFirst) {
            broadcastGiftQueue.addFirst(item)
        } else {
            broadcastGiftQueue.addLast(item)
        }
        receiveBroadcastGift.postValue(true)
    }

    fun addBroadcastAnim2(item: Any, isFirst: Boolean) {
        if (AppConfig.getOpenEffect() == 0) return
        if (isFirst) {
            broadcastGiftQueue2.addFirst(item)
        } else {
            broadcastGiftQueue2.addLast(item)
        }
        receiveBroadcastGift2.postValue(true)
    }

    /**
     * Goes to broadcastGiftQueue through addBroadcastAnim at the back, and only while
     * luckyMessageVisiChanged is true.
     */
    fun addBroadcastAnim2(item: Any) {
        if (luckyMessageVisiChanged.value == true) {
            addBroadcastAnim(item, false)
        }
    }

    /**
     * A cache of parsed SVGA entities by key; leaveRoom empties it.
     */
    @JvmField
    val rippleEntities: MutableMap<String, SVGAVideoEntity> = HashMap<String, SVGAVideoEntity>()

    @JvmField var isFirstInRoom = false
    fun isFirstInRoom(): Boolean {
        return isFirstInRoom
    };

    fun setFirstInRoom(isFirstInRoom: Boolean) {
        RoomManager.isFirstInRoom = isFirstInRoom;
    }

    fun getReceiveCountDownTimer(): CountDownTimer? {
        return receiveCountDownTimer
    }

    fun setReceiveCountDownTimer(receiveCountDownTimer: CountDownTimer?) {
        this.receiveCountDownTimer = receiveCountDownTimer
    }

    @JvmField var receiveCountDownTimer: CountDownTimer? = null
    fun isCanReceive(): Boolean {
        return isCanReceive
    }

    fun setCanReceive(canReceive: Boolean) {
        this.isCanReceive = canReceive
    }

    fun isExpired(): Boolean {
        return isExpired
    }

    fun setExpired(expired: Boolean) {
        this.isExpired = expired
    }

    fun getReceiveTimeChanged(): MutableLiveData<String> {
        return receiveTimeChanged
    }

    private val receiveTimeChanged: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts over each time: any old countdown is cancelled and isCanReceive becomes false. A 300
     * s countdown then posts the remaining whole seconds, formatted by TimeUtils, on each tick;
     * for example, 299500 ms left gives 299. The end calls stopReceiveBoxTimer. The values are set
     * directly, so this must run on the main thread.
     */
    fun startReceiveBoxTimer() {
        AppLog.d("startReceiveBoxTimer","startReceiveBoxTimer")
        isCanReceive = false
        receiveCountDownTimer?.cancel()

        receiveCountDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                receiveTimeChanged.value = TimeUtils.getSecondFormat((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                stopReceiveBoxTimer()
            }
        }
        receiveCountDownTimer?.start()

    }

    /**
     * Can be called early to end the countdown: it allows receiving, shows "0" and cancels the
     * timer.
     */
    fun stopReceiveBoxTimer() {
        isCanReceive = true
        receiveTimeChanged.value = "0"
        receiveCountDownTimer?.cancel()
    }

}
