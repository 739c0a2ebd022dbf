/*
 * Holds app-wide state and background jobs, shared through BaseApp.appViewModel, and runs network
 * requests through four repositories whose Flows are collected in viewModelScope, with results
 * published into StateFlow and LiveData fields. Recharge checks poll every five seconds while
 * aliOrderNo or wxOrderNo is set, and a successful status cancels the shared Timer. The heartbeat
 * and gang-up countdowns run one at a time, restart themselves every ten seconds and send a push
 * with a counter that only grows. Scrolling also triggers a push on every third page. Room helpers
 * send keep-alive messages, heart requests, pit refreshes and chat-room joins.
 */
package cn.lornenor.base.viewmodel

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.GodNoticeMessageModel
import cn.lornenor.base.bean.GroupInfo
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.net.world.WorldRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : AndroidViewModel(application) {
    private val roomRepository by lazy { RoomRepository() }
    private val userRepository by lazy { UserRepository() }
    private val baseRepository by lazy { BaseRepository() }
    private val worldRepository by lazy { WorldRepository() }
    /**
     * Reads AppConfig.getRetakeType() only on first access, so the starting value is whatever the
     * config holds at that moment.
     */
    val sugarGame by lazy {
        MutableLiveData(AppConfig.getRetakeType())
    }
    val currentMainTabLiveData = MutableLiveData<Int>()
    /**
     * Written by abnormalFace: true only when is_open equals 1. An error leaves the previous value
     * in place.
     */
    val sugarSwitch = UnPeekLiveData<Boolean>()
    private var countDownTimer: CountDownTimer? = null
    private var godNoticeTimer: CountDownTimer? = null
    /**
     * Replaced, not reused, in startTimerTask because a java.util.Timer cannot schedule tasks once
     * it has been cancelled.
     */
    private var timer = Timer()
    /**
     * A non-null order number means checkRechargeResult keeps querying that channel. It is set
     * back to null once the order reports success.
     */
    var aliOrderNo: String? = null
    var wxOrderNo: String? = null
    /**
     * Epoch millis of the last keep-alive room message. Starting at 0 makes the first
     * sendRoomHeart send one at once.
     */
    var lastRoomMsgTime = 0L
    var currentOrderMoney: String? = null
    var showPrivateMessage: Boolean? = false
    /**
     * Uses postValue so the tab can be set from any thread. Observers receive the value later on
     * the main thread.
     */
    var currentMainTab = 0
        set(value) {
            field = value
            currentMainTabLiveData.postValue(value)
        }
    var currentChatUserId: String? = null
    var showedPopupCount: Int = 0
    /**
     * Tab ids compared with currentMainTab. For example, isMainMessageTab is true only for 2.
     */
    val TAB_WORLD = -1
    val TAB_PARTY = 0
    val TAB_DYNAMIC = 1
    val TAB_MESSAGE = 2
    val TAB_ME = 3
    val TAB_INDEX = 4
    var showedPopup: Boolean? = false
    /**
     * Starts as Loading(false), so collectors see a non-success state until the first response.
     */
    val faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))
    val rongCloudTokenFlow = MutableStateFlow<State<RongCloudTokenResp>>(State.Loading(false))
    val simpleUserInfoResp by lazy { MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false)) }
    val groupInfoResp by lazy { MutableStateFlow<State<GroupInfo>>(State.Loading(false)) }

    /**
     * Only one of these runs at a time, because each start function cancels both before creating
     * its own.
     */
    var heartBeatCountDownTimer: CountDownTimer? = null
    var gangUpCountDownTimer: CountDownTimer? = null
    /**
     * Count scrolled pages. When a count reaches 3 it resets to 0 and a push is sent.
     */
    var scrollHeartBeatPageCount = 0
    var scrollGangUpPageCount = 0
    /**
     * Only incremented, never reset here, and sent with each push request.
     */
    private var heartbeatPushCount = 0
    private var gangUpPushCount = 0

    /**
     * Loading and Init are ignored. Success updates both faceOpenResp and sugarSwitch, while Error
     * updates only faceOpenResp.
     */
    fun abnormalFace() {
        viewModelScope.launch {
            baseRepository.getAbnormalFace().collect {
                when (it) {
                    is State.Loading, is State.Init -> {}
                    is State.Success -> {
                        faceOpenResp.value = it
                        sugarSwitch.value = it.data.is_open == 1
                    }

                    is State.Error -> {
                        faceOpenResp.value = it
                    }
                }
            }
        }
    }

    fun systemNewsList(page: Int) {
        viewModelScope.launch {
            // collect suspends until the first flow completes, so the type 2 request starts only
            // after type 1 finishes. Both results are discarded.
            userRepository.systemNewsList(1, page).collect {}
            userRepository.systemNewsList(2, page).collect {}
        }
    }

    /**
     * The first check runs after 1 s, then every 5 s on the Timer's own thread.
     * checkRechargeResult moves the work to Main through coroutines.
     */
    fun startTimerTask() {
        timer.cancel()
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                checkRechargeResult()
            }
        }, 1000, 5000)
    }
    /**
     * Each tick launches one query per non-null order number, so both channels can be queried in
     * the same tick.
     */
    private fun checkRechargeResult() {
        if (aliOrderNo != null) {
            viewModelScope.launch(Dispatchers.Main) {
                baseRepository.aliPayRes(aliOrderNo, null, null).collect {
                    when (it) {
                        is State.Loading, is State.Init -> {
                            AppLog.e("充值结果查询", "正在查询充值结果...")
                        }

                        is State.Success -> {
                            // Only status "2" counts as paid. Any other status leaves the timer
                            // running, so the next tick queries again.
                            if (it.data.order_status == "2") {
                                // 充值结果为成功，关闭计时器
                                timer.cancel()
                                aliOrderNo = null
                                Utils.paySuccess(currentOrderMoney)
                                ToastUtils.showShort("充值成功")
                            }
                        }

                        is State.Error -> {
                            AppLog.e("充值结果查询", "查询充值结果失败，继续等待...")
                        }
                    }
                }
            }
        }
        if (wxOrderNo != null) {
            viewModelScope.launch(Dispatchers.Main) {
                baseRepository.wxPayRes(wxOrderNo, null, null).collect {
                    when (it) {
                        is State.Loading, is State.Init -> {
                            AppLog.e("充值结果查询", "正在查询充值结果...")

                        }

                        is State.Success -> {
                            if (it.data.order_status == "2") {
                                // 充值结果为成功，关闭计时器
                                timer.cancel()
                                wxOrderNo = null
                                Utils.paySuccess(currentOrderMoney)
                                ToastUtils.showShort("充值成功")
                            }
                        }

                        is State.Error -> {
                            AppLog.e("充值结果查询", "查询充值结果失败，继续等待...")
                        }
                    }
                }

            }
        }
    }

    fun getSimpleUserInfo(userId: String?) {
        // Ignores null, empty, "0" and "user_0". Ids without the "user_" prefix, such as "42",
        // also fetch nothing.
        if (userId.isNullOrEmpty() || userId == "0" || userId == "user_0") {
            return
        }
        if (userId.startsWith("user_")) {
            viewModelScope.launch {
                // Removes every "user_" occurrence, so "user_42" is requested as "42".
                userRepository.getSimpleUserInfoRyun(userId.replace("user_", ""))
                    .collect {
                        simpleUserInfoResp.value = it
                    }
            }
        }
    }

    fun sendRoomHeart(roomId: String, isToResuly: Boolean) {
        // Sends the keep-alive only after more than 300000 ms (five minutes) of silence. The heart
        // request below is sent on every call.
        if (System.currentTimeMillis() - lastRoomMsgTime > 5 * 60 * 1000) {
            sendEmptyMsg()
            AppLog.e(
                "--------im房间发送空消息：",
                "间隔：" + (System.currentTimeMillis() - lastRoomMsgTime)
            )
            this.lastRoomMsgTime = System.currentTimeMillis()

        }
        viewModelScope.launch {
            // SendRoomHeartCollector receives the flag and this view model, and it handles each
            // emitted state.
            roomRepository.sendRoomHeart(roomId).collect(SendRoomHeartCollector(isToResuly, this@AppViewModel))
        }
    }

    private fun sendEmptyMsg() {
        // A single-space text whose extra JSON carries the room id and the current user's fields.
        // Any of these may be null if no user or room info is loaded.
        val textMessage = TextMessage.obtain(" ")

        val createRoomBean = PushExtraBean()
        createRoomBean.type = 6074
        val userValue = AppConfig.getUser()
        createRoomBean.room_id = RoomManager.roomInfoResp?.room_info?.room_id
        createRoomBean.nobility_icon = userValue?.nobility_icon
        createRoomBean.rank_icon = userValue?.rank_icon
        createRoomBean.user_id = userValue?.user_id
        createRoomBean.special = userValue?.special
        createRoomBean.need_level = 100000
        textMessage.extra = GsonUtils.toJson(createRoomBean)


        val children = Message.obtain(
            RoomManager.chatRoomId,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )
        // Added to RoomManager's local list before sending. The send passes null callbacks, so
        // delivery failures are not observed here.
        RoomManager.addMessage(children)

        IMCenter.getInstance().sendMessage(children, null, null, null)
    }

    internal fun joinChatRoom() {
        // Builds the chat-room id from RoomManager.roomId. For example, 88 becomes "room_88".
        val chatRoomId = String.format("room_%s", RoomManager.roomId)
        RongIMClient.getInstance().joinChatRoom(
            chatRoomId, -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    AppLog.e("------------joinChatRoom", "加入聊天室 成功")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    AppLog.e(
                        "------------joinChatRoom",
                        "加入聊天室 失败，错误码$errorCode"
                    )
                }
            })
    }

    fun refreshPitList(roomId: String?) {
        viewModelScope.launch {
            // The collector gets the same roomId, which may be null.
            roomRepository.getPitList(roomId).collect(RefreshPitListCollector(roomId))
        }
    }

    fun leaveRoom(roomId: String) {
        viewModelScope.launch {
            roomRepository.quitRoom(roomId).collect {}
        }
    }

    fun getRongCloudToken() {
        viewModelScope.launch {
            userRepository.getRongCloudToken().collect {
                // Forwards every state, Loading included, so observers see the whole request
                // lifecycle.
                rongCloudTokenFlow.value = it
            }
        }
    }

    fun appVersion() {
        // Requests with 1 when the x86 check succeeds, otherwise 0.
        val haveX86 = Utils.getSoHaveX86()
        viewModelScope.launch {
            baseRepository.appVersion(if (haveX86) 1 else 0).collect {
                when (it) {
                    is State.Loading, is State.Init -> {}
                    is State.Success -> {
                        // The update dialog appears only when the server's version_num is strictly
                        // greater than the installed versionCode. Errors are silently ignored.
                        if (it.data.version_num > Utils.versionCode) {
                            val destinationDialog =
                                ARouter.getInstance().build("/common/VersionUpdateDialogFragment")
                                    .navigation()
                            DialogUtils.showDialogFragment(destinationDialog)
                        }
                    }

                    is State.Error -> {}
                }
            }
        }
    }

    fun showHourChat() {
        // Dismisses the notice for this route before showing it again. The countdown below then
        // closes it after 25 s, and each new call restarts those 25 s.
        DialogUtils.dismissDialogFragment(
            ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                .navigation()
        )
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                .navigation()
        )
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(25 * 1000L, 1000L) {
            override fun onFinish() {

                DialogUtils.dismissDialogFragment(
                    ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                        .navigation()
                )
                cancel()
                // Clears the field on the app-wide instance reached through BaseApp.
                BaseApp.appViewModel.countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    fun showGodNoticeDialog(godNotice: GodNoticeMessageModel?) {
        // Skips notices without a user_id, and notices from the user whose chat is open. For
        // example, currentChatUserId "user_7" matches user_id "7".
        if (godNotice?.user_id.isNullOrEmpty()) {
            return
        }
        if (godNotice?.user_id == BaseApp.appViewModel.currentChatUserId?.replace("user_", "")) {
            return
        }
        DialogUtils.showDialogFragment2(
            ARouter.getInstance().build("/moduleIndex/GodNoticeDialogFragment")
                .withParcelable("godNotice", godNotice)
                .navigation()
        )
        if (godNoticeTimer != null) {
            godNoticeTimer?.cancel()
        }
        // This 3 s countdown only clears its own reference when it finishes. A new notice cancels
        // and replaces it.
        godNoticeTimer = object : CountDownTimer(3000L, 1000L) {
            override fun onFinish() {
                cancel()
                BaseApp.appViewModel.godNoticeTimer = null

            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }


    /**
     * Stops only the hour-chat countdown and leaves the field non-null.
     */
    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    fun isMainMessageTab(): Boolean {
        return currentMainTab == TAB_MESSAGE
    }


    fun startHeartTimer() {
        // 启动10秒倒计时
        gangUpCountDownTimer?.cancel()
        heartBeatCountDownTimer?.cancel()
        // Every 10 s calls heartbeatPush and then restarts itself. It runs until stopTimer or
        // startGangUpTimer cancels it.
        heartBeatCountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // 倒计时完成
                heartbeatPush()
                startHeartTimer()
            }
        }.start()
    }

    fun startGangUpTimer() {
        heartBeatCountDownTimer?.cancel()
        gangUpCountDownTimer?.cancel()
        gangUpCountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // 倒计时完成
                gangUpPush()
                startGangUpTimer()
            }
        }.start()
    }

    /**
     * Cancels both countdowns and nulls them, so the self-restarting loops end.
     */
    fun stopTimer() {
        heartBeatCountDownTimer?.cancel()
        heartBeatCountDownTimer = null
        gangUpCountDownTimer?.cancel()
        gangUpCountDownTimer = null
    }

    fun clearCount() {
        scrollHeartBeatPageCount = 0
        scrollGangUpPageCount = 0
    }

    fun pushHeartMessage() {
        // Each scroll stops both countdown loops. Calls 1 and 2 only count, and call 3 resets the
        // count and pushes.
        stopTimer()
        scrollHeartBeatPageCount ++
        if (scrollHeartBeatPageCount == 3) {
            scrollHeartBeatPageCount = 0
            heartbeatPush()
        }


    }

    fun pushGangUpMessage() {
        // Same rule as pushHeartMessage, applied to the gang-up counter.
        stopTimer()
        scrollGangUpPageCount ++
        if (scrollGangUpPageCount == 3) {
            scrollGangUpPageCount = 0
            gangUpPush()
        }

    }

    fun heartbeatPush() {
        // Incremented before the request, so the first push sends 1, the next sends 2, and so on.
        heartbeatPushCount ++
        viewModelScope.launch {
            worldRepository.heartbeatPush(heartbeatPushCount).collect {}
        }
    }

    fun gangUpPush() {
        gangUpPushCount ++
        viewModelScope.launch {
            worldRepository.gangUpPush(gangUpPushCount).collect {}
        }
    }


    fun gangUpFollow(gangUpFollowEvent: GangUpFollowEvent?) {
        // A null event does nothing. Null ids are sent as empty strings, and the toast appears
        // only on a successful result.
        gangUpFollowEvent?.let {
            viewModelScope.launch {
                worldRepository.gangUpFollow(it.userId.orEmpty(), it.roomId.orEmpty(), it.bus_id.orEmpty(), it.type, it.location).collect{result ->
                    result.onSuccess {
                        ToastUtils.showLong("已召唤他回家")
                    }
                }
            }
        }
    }

    fun reLogin() {
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the recharge-polling Timer when the view model is destroyed.
        timer.cancel()
    }

}
