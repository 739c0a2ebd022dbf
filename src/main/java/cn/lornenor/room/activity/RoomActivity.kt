/*
 * Runs the room screen: it shows the room header, a paged room body, a Pk score bar,
 * background-music controls and gift, mount and broadcast animations. initView reads roomId from
 * the intent and finishes when it is empty. initData branches on RoomManager.checkRoom(roomId):
 * one branch rejoins directly, the other registers the RoomManager observers in initObserver. Most
 * shared state lives in the RoomManager and RoomMusicManager singletons, whose LiveData drives the
 * views here. RoomViewModel and PKMatchViewModel run the requests whose flows are collected in
 * initNetFlow, and EventBus subscriptions, registered in initView and unregistered in onDestroy,
 * deliver Pk updates, gifts, mounts and close requests.
 */
package cn.lornenor.room.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R as BaseR
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.event.IMAgainEvent
import cn.lornenor.base.event.RoomBeckoningEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.event.pk.InitRoomEvent
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.event.pk.ShowPKViewEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.MusicView
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ActivityRoomBinding
import cn.lornenor.room.dialog.RoomNoticeDialog
import cn.lornenor.room.dialogfragment.MusicListDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment
import cn.lornenor.room.manager.CupidAnimManager
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.BaseWheatView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomActivity : BaseVBActivity<ActivityRoomBinding>(R.layout.activity_room),
        NetworkUtils.OnNetworkStatusChangedListener {
    val roomViewModel by viewModels<RoomViewModel>()
    private val pkViewModel by viewModels<PKMatchViewModel>()
    @JvmField
    var roomId: String? = null
    private var chatRoomId: String? = null
    @JvmField
    var lastRoomId: String? = null
    @JvmField
    var lastRoomCover: String? = null
    /**
     * Captures the pager's z value when the keyboard event arrives with true.
     */
    private var savedPagerZ: Int = 0
    @JvmField
    var worldNotice: Boolean? = false

    private var simpleExoPlayer: ExoPlayer? = null

    /**
     * Replaced on every startTimer call and cancelled in onDestroy, so at most one
     * RoomActivityTimer is referenced at a time.
     */
    private var timer: CountDownTimer? = null
    override fun initView() {
        super.initView()
        // Clears the window background so only the layout, including ivBg, paints behind the room.
        window.setBackgroundDrawable(null)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.header)
        // Registration happens before the roomId check, so even an activity that finishes at once
        // stays subscribed until onDestroy unregisters it.
        EventBus.getDefault().register(this)
        NetworkUtils.registerNetworkStatusChangedListener(this)
        roomId = intent.getStringExtra("roomId")
        lastRoomId = intent.getStringExtra("lastRoomId")
        lastRoomCover = intent.getStringExtra("lastRoomCover")
        // Built before the empty check. For roomId "123" it gives "room_123"; a null roomId is
        // formatted as "room_null".
        chatRoomId = String.format("room_%s", roomId)
        FaceAnimManager.getInstance().reset()
        CupidAnimManager.getInstance().reset()
        mBinding.pkSeekBar.isEnabled = false
        // Returning here skips the password observer and the close-tip countdown.
        if (TextUtils.isEmpty(roomId)) {
            finish()
            return
        }
        // A non-empty password from RoomManager triggers a new join attempt with it; empty values
        // are ignored.
        RoomManager.passwordEvent.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val _RoomId = roomId
                roomViewModel.newJoinRoom(_RoomId, it)
            }
        }

        // After 10 seconds countDownTimer hides the close button and tip, the same effect as
        // tapping ivCloseRoom.
        countDownTimer.start()
    }

    override fun initData() {
        // Reset on each entry into initData.
        RoomManager.imStopNum = 0
        val sameRoom = RoomManager.checkRoom(roomId)

        // This branch skips initObserver and setUpRoomType, so the RoomManager observers
        // registered there, such as the page, header, love and top-VIP ones, are not attached
        // here. It joins with the stored password instead.
        if (sameRoom) {
            setUpViewPager()
            roomViewModel.newJoinRoom(roomId, RoomManager.getPassword())
            roomViewModel.getNewUserGiftEntry()
            roomViewModel.getUserInfo(RoomActivityInitDataLambda)
        } else {
            // This branch registers the observers before the pager is built. It then requests
            // leaderboard data and seat-9 data, with isAgain set to false.
            RoomManager.isFirstInRoom = false
            initObserver()
            setUpViewPager()
            setUpRoomType()
            AppLog.d("hanjian123", "roomactivity")
            roomViewModel.getLeaderboardRewardInfo()
            initFenShenInfo(false)
        }
    }

    @JvmField
    var gangUpFollowEvent: GangUpFollowEvent? = null


    fun noticeGangUpMessage() {
        gangUpFollowEvent?.let {
            BaseApp.appViewModel.gangUpFollow(
                    it
            )
        }
    }


    /**
     * Cancels any running timer before creating a new one, so repeated Pk id changes never leave
     * two timers running. It is called from showPkDetail.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = RoomActivityTimer()
        timer?.start()
    }


    /**
     * Ten-second countdown with one-second ticks. Only onFinish acts. onDestroy cancels it so
     * onFinish cannot touch the binding afterwards.
     */
    private val countDownTimer = object : CountDownTimer((10 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            mBinding.ivCloseRoom.visibility = View.GONE
            mBinding.tvTipsRoom.visibility = View.GONE
        }
    }

    private var lastClickTime: Long = 0

    /**
     * Returns true for a click within 500 ms of the last accepted one. lastClickTime moves only on
     * accepted clicks. Example: clicks at 1000, 1300 and 1600 ms are accepted, rejected and
     * accepted, because 1300−1000 < 500 while 1600−1000 ≥ 500.
     */
    private fun isFastTwoClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time
        return false
    }

    override fun initListener() {
        // Posted sticky, so subscribers that register after this call still receive the
        // InitRoomEvent.
        EventBus.getDefault().postSticky(InitRoomEvent())
        initViewListener()
        // The face-verification dialog is shown only when NetGetActivity().activity is a
        // RoomActivity; otherwise the signal is ignored.
        LiveEventBus.get<Boolean>("face_account_open").observe(this) {
            if (NetGetActivity().activity is RoomActivity) {
                val dialog = CommonNewsDialog(this)
                dialog.setData("当前账号消费需人脸认证", "", "去认证", "取消", RoomActivityCommonNewsListener(dialog, this))
                dialog.show()
            }
        }

        // launchWhenCreated suspends the collector while the lifecycle is below CREATED and
        // cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            roomViewModel.faceOpenResp.collect(RoomActivityFaceOpenCollector())
        }

        mBinding.ivCloseRoom.setOnClickListener {
            mBinding.ivCloseRoom.visibility = View.GONE
            mBinding.tvTipsRoom.visibility = View.GONE
        }


        // Opens the Pk detail dialog and hides dropView; ShowPKViewEvent can make it visible
        // again.
        mBinding.clPk.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkDetailDialogFragment.newInstance())
            mBinding.dropView.visibility = View.INVISIBLE
        }

        mBinding.llNotice.setOnClickListener {
            if (!isFastTwoClick()) {
            RoomNoticeDialog(this).show()
            }
        }

        // Each Pk id change, including a change to null, goes through showPkDetail.
        RoomManager.roomPkIdChanged.observe(this) {
            showPkDetail(it)
        }

        roomViewModel.loadingLiveData.observe(this, {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        })
        initNetFlow()

        setMusicListener()

        // True lifts the pager to z 200 so it draws above the other layers and shows the viewBg
        // backdrop. False drops the pager to z 0 and hides the backdrop.
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).observe(this) {
            if (it) {
                savedPagerZ = mBinding.vpRoomPager.z.toInt()
                mBinding.vpRoomPager.z = 200f
                mBinding.viewBg.visibility = View.VISIBLE
            } else {
                mBinding.vpRoomPager.z = 0f
                mBinding.viewBg.visibility = View.GONE
            }
        }
    }

    /**
     * Room type 7 ignores Pk ids entirely. A non-null id requests the detail and restarts the
     * timer. A null id only hides dropView.
     */
    private fun showPkDetail(it: Int?) {
        if (RoomManager.getRoomType() == 7) {
            return
        }
        if (it != null) {
            pkViewModel.roomPkDetail(it)
            startTimer()
        } else {
            mBinding.dropView.visibility = View.INVISIBLE
        }
    }

    private fun initViewListener() {
        mBinding.ivMore.setOnClickListener {
            DialogUtils.showDialogFragment(RoomMoreDialogFragment.newInstance())
        }
        mBinding.clOnline.setOnClickListener {
            // Observed in initObserver, which switches the pager to page 0. That observer exists
            // only when initData took the non-sameRoom branch.
            RoomManager.changePage.value = 0
        }
        mBinding.ivRoomLove.setOnClickListener {
            // status is 1 when the room is currently collected. The request sends status xor 1,
            // and the callback stores status == 0 as the new state. Example: not collected gives
            // status 0, sends 1, and then sets roomLoveChanged to true.
            val isCollect = RoomManager.roomLoveChanged.value
            val status = if (isCollect == true) 1 else 0
            roomViewModel.addRoomCollect(RoomManager.roomId, status xor 1) {
                RoomManager.roomLoveChanged.value = status == 0
            }
        }

        // Same toggle for the icon used by room type 7, which setUpRoomType shows in place of
        // ivRoomLove.
        mBinding.ivRoomLoveSingle.setOnClickListener {
            val isCollect = RoomManager.roomLoveChanged.value
            val status = if (isCollect == true) 1 else 0
            roomViewModel.addRoomCollect(RoomManager.roomId, status xor 1) {
                RoomManager.roomLoveChanged.value = status == 0
            }
        }
    }

    /**
     * collect suspends until its flow ends, so each flow gets its own coroutine; putting them in
     * one would stop the later collectors from starting.
     */
    private fun initNetFlow() {
        lifecycleScope.launchWhenCreated {
            pkViewModel.roomPkDetailFlow.collect(RoomActivityPkCollector(this@RoomActivity))
        }



        lifecycleScope.launchWhenCreated {
            roomViewModel.roomInfoFlow.collect(RoomActivityRoomInfoCollector(this@RoomActivity))
        }


        lifecycleScope.launchWhenCreated {
            roomViewModel.joinRoomFlow.collect(RoomActivityLoadCollector(this@RoomActivity))
        }
    }

    fun initFenShenInfo(isAgain: Boolean) {
        // Only a response whose pit_list has exactly one entry counts; an empty list, a longer
        // list or a null response clears fenShenUser. postValue is used so the update reaches
        // observers on the main thread whichever thread runs the callback.
        roomViewModel.getRoomFenShenInfo(roomId) { data ->
            //分身在麦位中，9 号麦位是分身位置。
            if (data?.pit_list != null && data.pit_list!!.size == 1) {
                RoomManager.fenShenUser = data.pit_list!![0]
                RoomManager.fenShenUser?.pit_number = "9"
                // Observed in initObserver, where it re-fetches the seat list.
                RoomManager.fenShenChanged.postValue(true)
                val firstOrNull =
                        RoomManager.pitList?.pit_list?.firstOrNull { it.pit_number == "9" }
                //9号位上没有人时，若分身是自己，自己上9号麦位
                if (firstOrNull != null && firstOrNull.user_info == null) {
                    if (AppConfig.getUserId() == RoomManager.fenShenUser?.user_id) {
                        roomViewModel.applyWheat(roomId, "9")
                        RoomManager.pitNumChange.postValue("9")
                    }
                } else if (isAgain) {
                    if (AppConfig.getUserId() == RoomManager.fenShenUser?.user_id) {
                        roomViewModel.applyWheat(roomId, "9")
                        RoomManager.pitNumChange.postValue("9")
                    }
                }
            } else {
                RoomManager.fenShenUser = null
                RoomManager.fenShenChanged.postValue(true)
            }
        }
    }

    fun setUpRoomType() {
        // Type 7 hides the top-VIP group, the online strip and the large love icon, and shows the
        // single icon. It also sets bgav's top margin through its existing layout params.
        if (RoomManager.getRoomType() == 7) {
            mBinding.groupTopVip.visibility = View.GONE
            mBinding.clOnline.visibility = View.GONE
            mBinding.ivRoomLove.visibility = View.GONE
            mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
            val layoutParams = mBinding.bgav.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ResourceUtil.getDimen(100f)
        }
    }

    /**
     * Maps the two room scores to a 0–100 bar position, treating null scores as 0. Equal scores,
     * including 0 and 0, give 50, so sumScore is never zero when it is divided. Example: left 30
     * and right 10 give sum 40 and percent 3000/40 = 75.
     */
    fun setData(data: Pk?) {
        if (data == null) {
            return
        }
        ImageLoader.loadHead(this, mBinding.civLeftRoomCover, data.room?.cover)
        ImageLoader.loadHead(this, mBinding.civRightRoomCover, data.match?.cover)


        val leftScore: Int = if (data.room?.score == null) {
            0
        } else {
            data.room!!.score!!
        }
        val rightScore: Int = if (data.match?.score == null) {
            0
        } else {
            data.match!!.score!!
        }
        // The thumb sits at length × percent / 100, shifted left by the 4f dimension. Example:
        // percent 75 places it three quarters along the 102f width.
        val offset = -ResourceUtil.getDimen(4f)
        val length = ResourceUtil.getDimen(102f)
        if (leftScore == rightScore) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = (length / 2 + offset).toFloat()
        } else {
            val sumScore = Math.abs(leftScore) + Math.abs(rightScore)
            var percent: Long = 100
            if (leftScore > 0 && rightScore > 0) {
                percent = leftScore * 100L / sumScore
            } else if (leftScore < 0 && rightScore < 0) {
                percent = 100 - Math.abs(leftScore) * 100L / sumScore
            } else if (leftScore < 0 || rightScore > 0) {
                percent = 0
            }
            mBinding.pkSeekBar.progress = percent.toInt()
            mBinding.ivThumb.x = (length * percent / 100 + offset).toFloat()
        }

    }

    /**
     * Applies the same score-to-position mapping as setData, using the pushed event's score
     * (converted with toInt) and match_score, each defaulting to 0. Edits to one mapping need
     * matching edits to the other.
     */
    private fun updateProgress(roomPKUpdateEvent: RoomPKUpdateEvent) {
        val leftScore: Int = roomPKUpdateEvent.pk?.score?.toInt() ?: 0
        val rightScore: Int = roomPKUpdateEvent.pk?.match_score ?: 0
        val offset = -ResourceUtil.getDimen(4f)
        val length = ResourceUtil.getDimen(102f)
        if (leftScore == rightScore) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = (length / 2 + offset).toFloat()
        } else {
            val sumScore = Math.abs(leftScore) + Math.abs(rightScore)
            var percent: Long = 100
            if (leftScore > 0 && rightScore > 0) {
                percent = leftScore * 100L / sumScore
            } else if (leftScore < 0 && rightScore < 0) {
                percent = 100 - Math.abs(leftScore) * 100L / sumScore
            } else if (leftScore < 0 || rightScore > 0) {
                percent = 0
            }
            mBinding.pkSeekBar.progress = percent.toInt()
            mBinding.ivThumb.x = (length * percent / 100 + offset).toFloat()
        }
    }


    private fun showRoomPkResult(roomPkEndEvent: RoomPkEndEvent) {
        // Passes the Pk id from the end event, which may be null, to the result dialog.
        DialogUtils.showDialogFragment(RoomPkResultDialogFragment.newInstance(roomPkEndEvent.pk?.id))
    }

    private fun setMusicListener() {
        // True shows the minimised music view. False hides both music views and stops the player
        // through RoomMusicManager.
        RoomMusicManager.bgMusicChanged.observe(this) {
            if (it) {
                showMusicMinView()
            } else {
                mBinding.rlMusicMinView.visibility = View.GONE
                mBinding.musicView.visibility = View.GONE
                RoomMusicManager.stopPlayer()
            }
        }
        RoomMusicManager.musicTableChanged.observe(this) {
            mBinding.musicView.setData(it)
        }
        RoomMusicManager.musicModeChanged.observe(this) {
            mBinding.musicView.updatePattern(it)
        }
        mBinding.ivMusicMin.setOnClickListener {
            mBinding.musicView.visibility = View.VISIBLE
        }

        RoomMusicManager.isPlayChanged.observe(this) {
            mBinding.musicView.setPalyState(it)
        }
        // Minimise and open-list both hide the full view and fall back to the minimised one. The
        // list dialog is opened on the current song id, or −1L when there is none.
        mBinding.musicView.addOnItemClickListener(object : MusicView.OnItemClickListener {
            override fun minimize() {
                mBinding.musicView.visibility = View.GONE
                showMusicMinView()
            }

            override fun openMusicList() {
                mBinding.musicView.visibility = View.GONE

                showMusicMinView()
                DialogUtils.showDialogFragment(
                        MusicListDialogFragment.newInstance(
                                RoomMusicManager.currentMusicTable?.songid ?: -1L
                        )
                )
            }

            override fun pausePlay() {
                RoomMusicManager.pausePlayer()
            }

            override fun resumePlay() {
                RoomMusicManager.resumePlayer()
            }

            override fun setMusicVolume(progress: Int) {
                // The slider value goes straight to RtcManager's audio-mixing volume.
                RtcManager.setAudioMixingVolume(progress)
            }
        })
    }

    private fun showMusicMinView() {
        mBinding.rlMusicMinView.visibility = View.VISIBLE
        // Passes 0 and a fifth of the screen height, for example 400 on a 2000-pixel-high screen.
        mBinding.rlMusicMinView.init(
                0,
                (ScreenUtils.getScreenHeight() * 0.2f).toInt()
        )
    }

    private fun setUpViewPager() {
        mBinding.vpRoomPager.isUserInputEnabled = true
        // Keeps up to three pages on each side of the current one attached.
        mBinding.vpRoomPager.offscreenPageLimit = 3
        // Registered before the adapter and the initial jump, so the move to page 1 reaches this
        // callback. Any page other than 0 requests an online-list refresh, and the online strip is
        // visible only on page 1.
        mBinding.vpRoomPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                RoomManager.currentPage = position
                RoomManager.currentPageChanged.value = position
                if (position != 0) {
                    RoomManager.onlineListRefresh.value = true
                }
                if (position != 1) {
                    mBinding.clOnline.visibility = View.GONE
                } else {
                    mBinding.clOnline.visibility = View.VISIBLE
                }
            }
        })
        mBinding.vpRoomPager.adapter = RoomActivityPagerAdapter(this)
        // Page 1 is the default page; false jumps there without animation.
        mBinding.vpRoomPager.setCurrentItem(1, false)
    }


    /**
     * Called only from the non-sameRoom branch of initData, so every observer below exists only
     * for that entry path.
     */
    fun initObserver() {

        RoomManager.streamQualityLevelUnPeekLiveData.observe(this) {
            wifiStateChange(it)
        }

        RoomManager.changePage.observe(this) {
            mBinding.vpRoomPager.setCurrentItem(it)
        }
        RoomManager.roomBgChanged.observe(this) {
            setUpBg()
        }
        RoomManager.onlineListRefreshByParams.observe(this) {
            // Any non-null parameter value switches the pager to page 0.
            if (it != null) {
                mBinding.vpRoomPager.setCurrentItem(0)
            }
        }

        RoomManager.roomOnlineCountChanged.observe(this) {
            // Example: a count of 12 renders as "12人".
            mBinding.tvOnlineCount.text = "$it" + "人"
        }
        // Shows up to three avatars in list order. Slots beyond the list size are hidden, and a
        // null or empty list hides all three.
        RoomManager.roomOnlineHeadsChanged.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.civHead1.visibility = View.VISIBLE
                ImageLoader.loadHead(this, mBinding.civHead1, it.first().head_picture)
                if (it.size > 1) {
                    mBinding.civHead2.visibility = View.VISIBLE
                    ImageLoader.loadHead(this, mBinding.civHead2, it[1].head_picture)
                } else {
                    mBinding.civHead2.visibility = View.GONE
                }
                if (it.size > 2) {
                    mBinding.civHead3.visibility = View.VISIBLE
                    ImageLoader.loadHead(this, mBinding.civHead3, it[2].head_picture)
                } else {
                    mBinding.civHead3.visibility = View.GONE
                }
            } else {
                mBinding.civHead1.visibility = View.GONE
                mBinding.civHead2.visibility = View.GONE
                mBinding.civHead3.visibility = View.GONE
            }
        }

        // Posted by initFenShenInfo; the reloaded seat list is handled by RoomActivityWheatLambda.
        RoomManager.fenShenChanged.observe(this) {
            //分身状态改变后重新拉取麦位接口
            roomViewModel.getRoomMicList(RoomManager.roomId, RoomActivityWheatLambda)
        }

        // The queue is set before the signal observer so showAnim has a source. bgav shows each
        // item for 10000 and bgav2 for 2000, reading RoomManager's two separate queues.
        mBinding.bgav.setBroadcastGiftQueue(RoomManager.broadcastGiftQueue)
        mBinding.bgav.setShowAnimTime(10000)
        RoomManager.receiveBroadcastGift.observe(this) {
            mBinding.bgav.showAnim()
        }
        mBinding.bgav2.setBroadcastGiftQueue(RoomManager.broadcastGiftQueue2)
        mBinding.bgav2.setShowAnimTime(2000)
        RoomManager.receiveBroadcastGift2.observe(this) {
            mBinding.bgav2.showAnim()
        }

        // Only a true value opens the new-user entry check.
        RoomManager.countTimerFinished.observe(this) {
            if (it) {
                showNewDialog()
            }
        }

        RoomManager.roomLoveChanged.observe(this) {
            // The owner sees neither love icon. Others see the icon for their room type only while
            // the room is not collected.
            if (AppConfig.isSelf(RoomManager.roomInfoResp?.owner_info?.user_id)) {
                mBinding.ivRoomLove.visibility = View.GONE
                mBinding.ivRoomLoveSingle.visibility = View.GONE
            } else {
                if (RoomManager.getRoomType() != 7) {
                    if (it) {
                        mBinding.ivRoomLove.visibility = View.GONE
                    } else {
                        mBinding.ivRoomLove.visibility = View.VISIBLE
                    }
                } else {
                    if (it) {
                        mBinding.ivRoomLoveSingle.visibility = View.GONE
                    } else {
                        mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
                    }
                }
            }
        }

        RoomManager.roomCodeChanged.observe(this) {
            mBinding.tvRoomId.text = "ID:$it"
        }
        RoomManager.passwordStatusChanged.observe(this) {
            mBinding.ivRoomLock.visibility = if (it) View.VISIBLE else View.GONE
        }
        RoomManager.roomCoverChanged.observe(this) {
            ImageLoader.loadHead(this, mBinding.civHead, it)
        }
        RoomManager.roomNameChanged.observe(this) {
            mBinding.tvRoomName.text = it
        }

        RoomManager.roomCardiacChanged.observe(this) {
            // Relays the value over EventBus, tagged with this activity's roomId.
            EventBus.getDefault().post(RoomBeckoningEvent(roomId, it))
        }

        RoomManager.topVipUserChanged.observe(this) {
            // Ignored for room type 7. The click listener captures this update's user, so it is
            // replaced on every change.
            if (7 != RoomManager.getRoomType()) {
                if (it?.user_id != null) {
                    mBinding.groupTopVip.visibility = View.VISIBLE
                    ImageLoader.loadHead(this, mBinding.civHeadVip, it.head_picture)
                    mBinding.civHeadVip.setOnClickListener { v ->
                        ARouter.getInstance()
                                .build("/moduleMe/HomePageNewActivity")
                                .withString("userId", it.user_id)
                                .navigation()
                    }
                } else {
                    mBinding.groupTopVip.visibility = View.GONE
                }
            }
        }
    }

    private fun showNewDialog() {
        // Marked as shown even when newUserRechargeEntry is null and no dialog opens.
        RoomManager.showedNewEntry.value = true
        if (RoomManager.newUserRechargeEntry.value != null) {
            val fragment =
                    ARouter.getInstance().build("/moduleRoom/RoomRechargeTaskDialogFragment")
                            .navigation()
            DialogUtils.showDialogFragment(fragment as DialogFragment)
        }
    }

    private fun setUpBg() {
        val bg = RoomManager.getRoomBgPicture()
        RoomManager.getRoomCover()
        // An empty background path falls back to the bundled default image.
        if (TextUtils.isEmpty(bg)) {
            mBinding.ivBg.setImageResource(BaseR.mipmap.room_bg_v1)
        } else {
            ImageLoader.loadRoomBg(bg, mBinding.ivBg)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: IMAgainEvent) {
        val toRongIm = newsMessageEvent.isToRongIm
        // Only events with isToRongIm false re-run the seat-9 logic, with isAgain true.
        if (!toRongIm) {
            initFenShenInfo(true)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun roomJoinMount(roomJoinMountModel: RoomJoinMountModel) {
        // Removed first so the sticky event is not redelivered. Events for another room are then
        // dropped, and only show_type 2 plays the ride animation.
        EventBus.getDefault().removeStickyEvent(roomJoinMountModel)
        if (roomId != roomJoinMountModel.room_id) {
            return
        }

        if (roomJoinMountModel.show_type == 2) {
            mBinding.svgaGift.addAnim(roomJoinMountModel.ride_url)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(giftListBean: RoomGiveGiftModel.GiftListBean) {

        // Interaction gifts and gifts with an empty special are skipped. When target_special is
        // "user", only the receiving user plays it. The second argument tells svgaGift whether the
        // current user sent it.
        if (giftListBean.isInteraction()) {
            return
        }
        if (!TextUtils.isEmpty(giftListBean.special)) {
            if (giftListBean.target_special == "user") {
                if (AppConfig.isSelf(giftListBean.user_id.toString())) {
                    //如果是接收礼物的是自己，展示自己收到的礼物
                    mBinding.svgaGift.addAnim(
                            giftListBean,
                            AppConfig.isSelf(giftListBean.user_id_from.toString())
                    )
                }
            } else {
                mBinding.svgaGift.addAnim(
                        giftListBean,
                        AppConfig.isSelf(giftListBean.user_id_from.toString())
                )
            }
        }
    }

    private fun wifiStateChange(it: ZegoStreamQualityLevel) {
        // EXCELLENT and GOOD share the good icon, and BAD and DIE share the delay icon. Any other
        // level leaves the icon unchanged.
        if (ZegoStreamQualityLevel.EXCELLENT == it) {
            mBinding.ivWifi.setImageResource(BaseR.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.GOOD == it) {
            mBinding.ivWifi.setImageResource(BaseR.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.MEDIUM == it) {
            mBinding.ivWifi.setImageResource(BaseR.mipmap.room_wifi_medium)
        } else if (ZegoStreamQualityLevel.BAD == it) {
            mBinding.ivWifi.setImageResource(BaseR.mipmap.room_wifi_delay)
        } else if (ZegoStreamQualityLevel.DIE == it) {
            mBinding.ivWifi.setImageResource(BaseR.mipmap.room_wifi_delay)
        }
    }

    fun showPasswordDialog() {
        DialogUtils.showDialogFragment(
                RoomPasswordSetDialogFragment.newInstance(true, roomId),
                supportFragmentManager
        )
    }

    private fun onWheatClicked(view: View) {
        val wheatView = view as BaseWheatView
        // An occupied seat posts a user-info event for its occupant. An empty host seat is refused
        // for users who are not managers, and any other empty seat is applied for.
        if (wheatView.isOn()) {
            run {
                EventBus.getDefault()
                        .post(UserInfoShowEvent(roomId, wheatView.getPitBean().user_id))
            }
        } else {
            if (wheatView.isHost() && !RoomManager.isManager()) {
                CustomToast.show("只有房主和管理员才能上此麦")
                return
            }
            roomViewModel.applyWheat(roomId, wheatView.pitNumber)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeRoomEvent: CloseRoomActivityEvent) {
        RoomManager.fenShenUser = null
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        RoomManager.leaveRoom()
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPKUpdateEvent: RoomPKUpdateEvent) {
        updateProgress(roomPKUpdateEvent)
    }

    /**
     * Each reconnection restarts the room heartbeat; disconnection does nothing here.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPkEndEvent: RoomPkEndEvent) {
        // Hides the live Pk panel before showing the result dialog for that Pk.
        mBinding.dropView.visibility = View.INVISIBLE
        showRoomPkResult(roomPkEndEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(showPKViewEvent: ShowPKViewEvent) {
        // The drop panel is shown only while a Pk id is set.
        if (RoomManager.roomPkIdChanged.value != null) {
            mBinding.dropView.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Releases every registration and timer made by this activity before super.onDestroy, so
        // no callback reaches the binding after destruction.
        EventBus.getDefault().unregister(this)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        simpleExoPlayer?.release()
        countDownTimer.cancel()
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
