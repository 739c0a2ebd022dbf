package cn.lornenor.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.CountDownTimer
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.lornenor.R
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.dialog.YoungModelDialog
import cn.lornenor.base.event.APPStateEvent
import cn.lornenor.base.event.AddRongChangeEvent
import cn.lornenor.base.event.IMAgainEvent
import cn.lornenor.base.event.NewsMessageEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.service.RoomHeartViewService
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.PreferenceManager
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.databinding.ActivityMainBinding
import cn.lornenor.news.IMManager
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.viewmdel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ServiceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.entity.ZegoStream
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseVBActivity<ActivityMainBinding>(R.layout.activity_main) {
    private lateinit var fragments: List<Fragment>

    @JvmField
    var roomId: String? = null

    @JvmField
    var selectPos = 0

    @JvmField
    var selectHomePos = 0

    @JvmField
    var roomType = ""
    private var viewService: RoomHeartViewService? = null
    private val viewModel: MainViewModel by viewModels()
    private val roomViewModel: RoomViewModel by viewModels()
    private var isInit = true
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectShow(selectPos)
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        fragments = arrayListOf(
                ARouter.getInstance().build("/moduleIndex/RoomListFragment").navigation() as Fragment,
                ARouter.getInstance().build("/moduleDynamic/DynamicFragment").navigation() as Fragment,
                ARouter.getInstance().build("/moduleNews/MessageFragment").navigation() as Fragment,
                ARouter.getInstance().build("/moduleMe/MyFragment").navigation() as Fragment,
                ARouter.getInstance().build("/moduleIndex/PartyRoomListFragment").navigation() as Fragment
        )
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, selectPos)
        selectShow(selectPos)
        BaseApp.instance.connectRCloud()
        viewModel.getUserInfo {
            it?.let { it1 -> AppConfig.saveUser(it1) }
        }
        viewModel.getConfig {
            it?.LUCKY_GIFT_COMBO_RATE_LIMIT?.let { it1 -> AppConfig.setValue("app_luck_click_interval", it1) }
            it?.WEEK_STAR_START?.let { it1 -> AppConfig.setValue("week_star_start", it1) }
            it?.PAIDAN_ROOM_ID?.let { it1 -> AppConfig.setValue("paidan_room_id", it1) }
            it?.ds_id?.let { it1 -> AppConfig.setValue("ds_id", it1) }
            it?.ALIPAY_WITHDRAWAL_SWITCH?.let { it1 -> AppConfig.setValue("ALIPAY_WITHDRAWAL_SWITCH", it1) }
            it?.BANKCARD_WITHDRAWAL_SWITCH?.let { it1 -> AppConfig.setValue("BANKCARD_WITHDRAWAL_SWITCH", it1) }
            it?.APP_ABOUT_ICP?.let { it1 -> AppConfig.setValue("APP_ABOUT_ICP", it1) }
            it?.APP_ABOUT_CORPORATION?.let { it1 -> AppConfig.setValue("APP_ABOUT_CORPORATION", it1) }
        }
        if (PreferenceManager.isShowYoungMode) {
            val youngModelDialog = YoungModelDialog(this)
            youngModelDialog.setCancelable(false)
            youngModelDialog.setCanceledOnTouchOutside(false)
            youngModelDialog.setPolicyClickListener(object : YoungModelDialog.PolicyClickListener {
                override fun policyAgree() {
                    youngModelDialog.dismiss()
                }

                override fun policyExit() {}
            })
            youngModelDialog.show()
        }
        viewModel.appVersion(AndroidDeviceIMEIUtil.isRunOnEmulator(this))
        countDownTimer.start()
    }
    override fun onResume() {
        super.onResume()

        if (RoomManager.isInRoom()) {
            ImageLoader.loadImageFail(this, mBinding.riv, RoomManager.roomCover)
            if (mBinding.riv.animation == null) {
                mBinding.riv.postDelayed(mRivAnimationTask, 1000.toLong())
            }
            mBinding.ivHot.setColorFilter(Color.parseColor("#9CFBE1"))
            ImageLoader.loadRes(com.muzhi.party.R.mipmap.index_user_card_webp_anchor_v1, mBinding.ivHot)
            mBinding.ll.visibility = View.VISIBLE
        } else {
            mBinding.riv.removeCallbacks(mRivAnimationTask)
            mBinding.riv.clearAnimation()
            mBinding.ll.visibility = View.INVISIBLE
        }

        refreshUnread()
    }
    private fun refreshUnread() {
        viewModel.getUserMsgCount {
            RongIMClient.getInstance().getUnreadCount(arrayOf(Conversation.ConversationType.PRIVATE), false, object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(t: Int?) {
                    val count = it?.unReadCount ?: 0
                    if (count + t!! == 0) {
                        mBinding.tvMessage0.visibility = View.INVISIBLE
                    } else {
                        mBinding.tvMessage0.visibility = View.VISIBLE
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })

        }
    }
    private val mRivAnimationTask = Runnable {
        val rotate = AnimationUtils.loadAnimation(this, com.muzhi.party.R.anim.rotate_anim)
        mBinding.riv.startAnimation(rotate)
    }
    override fun initListener() {
        super.initListener()

        LiveEventBus.get("live_bus_to_main_page", Boolean::class.java).observe(this, Observer {
            if (it) {
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        })
        LiveEventBus.get<Boolean>("face_account_open").observe(this, Observer<Boolean> {
            val currentActivity = NetGetActivity().activity
            if (currentActivity is MainActivity) {
                val commonNewsDialog = CommonNewsDialog(this)
                commonNewsDialog.setData("当前账号消费需人脸认证", "", "去认证", "取消", object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        commonNewsDialog.dismiss()
                        viewModel.abnormalFace()
                    }

                    override fun onCancelClick() {
                        commonNewsDialog.dismiss()
                    }
                })
                commonNewsDialog.show()
            }
        })
        IMManager.connectLiveData.observe(this, Observer {
            if (it) {
                refreshUnread()
                if ((roomId ?: "0") != "0") {
                    RouteUtils.joinRoom(roomId)
                    roomId = "0"
                }
            }
        })
        LiveEventBus.get("live_bus_clear_unread_message", Boolean::class.java).observe(this, Observer {
            if (it) {
                mBinding.tvMessage0.text = "0"
                mBinding.tvMessage0.visibility = View.INVISIBLE
            }
        })
        mBinding.riv.setOnClickListener {
            if (!TextUtils.isEmpty(RoomManager.roomId)) {
                RouteUtils.joinRoom(RoomManager.roomId)
            }
        }
        mBinding.ivGuanbi.setOnClickListener {
            mBinding.riv.removeCallbacks(mRivAnimationTask)
            mBinding.riv.clearAnimation()
            mBinding.ll.visibility = View.INVISIBLE
            RoomManager.leaveRoom()
        }

        mBinding.rlIndex.setOnClickListener {
                    selectShow(BaseApp.appViewModel.TAB_PARTY)
        }
        mBinding.rlCommunity.setOnClickListener {
            selectShow(BaseApp.appViewModel.TAB_DYNAMIC)
        }
        mBinding.rlNews.setOnClickListener {
            selectShow(BaseApp.appViewModel.TAB_MESSAGE)
            LiveEventBus.get("live_bus_refresh_unread_message", Boolean::class.java).post(true)
        }
        mBinding.rlMe.setOnClickListener {
            selectShow(BaseApp.appViewModel.TAB_ME)

        }
        mBinding.rlParty.setOnClickListener {
            selectShow(BaseApp.appViewModel.TAB_INDEX)
        }
        mBinding.ivClose.setOnClickListener {
            mBinding.ivClose.visibility = View.GONE
            mBinding.tvTips.visibility = View.GONE
        }
        lifecycleScope.launchWhenCreated {
            viewModel.appVersionResult.collect {
                if (it is State.Success) {
                    BaseApp.appViewModel.showPrivateMessage = it.data?.is_newest ?: false
                    it.data?.let { it1 ->
                        AppUpdateDialog.showUpdate(it1)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect {
                if (it is State.Success) {
                    ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin").withString("url", it.data?.url)
                        .navigation()
                }
            }
        }
    }

    private fun reset() {
        mBinding.tvIndex.isSelected=false
        mBinding.tvNews.isSelected=false
        mBinding.tvMe.isSelected=false
        mBinding.tvCommunity.isSelected=false
        mBinding.tvParty.isSelected=false
        mBinding.ivNews.setImageResource(cn.lornenor.base.R.drawable.tab_news_selector)
        mBinding.ivIndex.setImageResource(cn.lornenor.base.R.drawable.tab_index_selector)
        mBinding.ivCommunity.setImageResource(cn.lornenor.base.R.drawable.tab_community_selector)
        mBinding.ivMe.setImageResource(cn.lornenor.base.R.drawable.tab_me_selector)
        mBinding.ivParty.setImageResource(cn.lornenor.base.R.drawable.tab_party_selector)
    }

    private fun selectShow(selectPos: Int) {
        // 切换页面时暂停音频播放
        ExoPlayerUtils.getInstance(this).pausePlay()
        isInit = false
        this.selectPos = selectPos
        reset()
        BaseApp.appViewModel.currentMainTab = selectPos
        if (selectPos == BaseApp.appViewModel.TAB_MESSAGE) {
            mBinding.tvNews.isSelected=true
            mBinding.flMsg.visibility=View.INVISIBLE
            mBinding.ivNews.start()
        } else if (selectPos == BaseApp.appViewModel.TAB_PARTY) {
            mBinding.tvIndex.isSelected=true
            mBinding.flMsg.visibility=View.VISIBLE
            mBinding.ivIndex.start()
        }  else if (selectPos == BaseApp.appViewModel.TAB_ME) {
            mBinding.tvMe.isSelected=true
            mBinding.flMsg.visibility=View.VISIBLE
            mBinding.ivMe.start()
        }  else if (selectPos == BaseApp.appViewModel.TAB_DYNAMIC) {
            mBinding.tvCommunity.isSelected=true
            mBinding.flMsg.visibility=View.VISIBLE
            mBinding.ivCommunity.start()
        }  else if (selectPos == BaseApp.appViewModel.TAB_INDEX) {
            mBinding.tvParty.isSelected=true
            mBinding.flMsg.visibility=View.VISIBLE
            mBinding.ivParty.start()
        }

        FragmentUtils.showHide(selectPos, fragments)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: AddRongChangeEvent) {
        if (IMManager.isForeground()) {
            //限定重连时间
            val curTime = System.currentTimeMillis()
            if (curTime - RoomManager.IMLastDie < 8 * 1000) {
                AppLog.e("--------", "im重连时间间隔短: " + newsMessageEvent.desc)
                return
            }
            RoomManager.IMLastDie = curTime
            RoomManager.imStopNum++
            AppLog.e("--------", "im重连:收到  " + RoomManager.imStopNum)
            //3次
            if (RoomManager.imStopNum > 3) {
                if ("与服务器断开连接" == newsMessageEvent.desc) {
                    CustomToast.show("与服务器断开连接，被踢出房间！")
                    RoomManager.leaveRoomAndCloseRoom()
                    return
                }
                CustomToast.show(newsMessageEvent.desc + "!!")
                RoomManager.leaveRoomAndCloseRoom()
                return
            }
            RoomManager.IMIsAgain = true
            IMManager.logout()
            IMManager.connect()
        }
    }

    //断联重连时 要同时重连房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: IMAgainEvent) {
        if (newsMessageEvent.isToRongIm) {
            if (RoomManager.IMIsAgain) {
                RoomManager.IMIsAgain = false
                if (TextUtils.isEmpty(RoomManager.roomId)) {
                    return
                }
                viewModel.newJoinRoom(RoomManager.roomId, RoomManager.getPassword()) {
                    if (it == null) return@newJoinRoom
                    val listener: RtcManager.JoinRtcRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
                        override fun onState(roomId: String?, state: ZegoRoomState?) {
                        }

                        override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
                            toUpdataToken()
                        }

                        override fun onRoomStreamUpdate(zegoStream: ZegoStream) {
                            toUpdataToken()
                            RtcManager.startPlayingStream(zegoStream)
                        }

                        fun toUpdataToken() {
                            var speaking = "0"
                            if (RoomManager.isOnWheat()) {
                                if (!RtcManager.isMuteMic()) speaking = "1"
                            }
                            roomViewModel.getZegoToken(RoomManager.roomId, speaking) {
                                RtcManager.setZegoToken(it?.zego_privilege_token)
                            }
                        }
                    }
                    roomViewModel.getZegoToken(RoomManager.roomId, "0") { resp ->
                        RoomManager.joinRoomSuccess(it, true, resp?.zego_privilege_token, listener)
                        EventBus.getDefault().post(IMAgainEvent(false))
                    }

                }
            }
        }
    }

    fun getConnection(): ServiceConnection = connection
    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val myBinder = service as RoomHeartViewService.MyBinder
            viewService = myBinder.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            viewService = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: APPStateEvent) {
        if (PermissionUtils.isGrantedDrawOverlays()) {
            val appShow = event.appShow
            if (appShow) {
                toDelService()
            } else {
                if (RoomManager.isInRoom()) {
                    ServiceUtils.bindService(
                            Intent(
                                    this@MainActivity,
                                    RoomHeartViewService::class.java
                            ), connection, BIND_AUTO_CREATE
                    )
                }
            }
        }
    }
    private fun toDelService() {
        try {
            ServiceUtils.unbindService(connection)
        } catch (e: Exception) {
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: NewsMessageEvent) {
        refreshUnread()
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        FragmentUtils.removeAll(supportFragmentManager)
        EventBus.getDefault().unregister(this)
        BaseApp.appViewModel.cancelTimer()
        SerialExecutor.serialExecutor.reset()
        toDelService()
        super.onDestroy()
    }

    private val countDownTimer =
        object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mBinding.ivClose.visibility = View.GONE
                mBinding.tvTips.visibility = View.GONE
            }
        }
}
