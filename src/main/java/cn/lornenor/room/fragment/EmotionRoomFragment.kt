/*
 * Drives a voice-room seat panel made of a host seat, nine numbered seats (dhv1 to dhv9), a queue
 * row, an hourly-chart badge and a popularity label. The BaseVBFragment hooks read the room id,
 * register the network callback and the seat views, and subscribe to RoomManager LiveData, so
 * visibility and labels follow shared room state. A tap on a seat avatar goes through
 * onWheatClicked to one of four outcomes: user info, a seat-management dialog, a direct applyWheat
 * call or a queue confirmation. Face-animation events are matched to their start and end seat
 * views and queued in FaceAnimManager, and onDestroyView undoes the registrations.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.AnimFaceBean
import cn.lornenor.base.bean.AnimFaceEvent
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragementEmotionBinding
import cn.lornenor.room.dialog.RoomNoticeDialog
import cn.lornenor.room.dialogfragment.HourChartDialogFragment
import cn.lornenor.room.dialogfragment.MaiRankDialogFragment
import cn.lornenor.room.dialogfragment.RoomWheatManageDialogFragment
import cn.lornenor.room.dialogfragment.WaitForDialogFragment
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.RoomDefaultWheatView
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import org.greenrobot.eventbus.EventBus

/**
 * Also acts as the network listener, so a reconnection restarts the room heartbeat while this
 * fragment's view exists.
 */
class EmotionRoomFragment : BaseVBFragment<RoomFragementEmotionBinding>(R.layout.room_fragement_emotion),
    NetworkUtils.OnNetworkStatusChangedListener {
    private val viewModel: RoomViewModel by activityViewModels()
    private var roomId: String? = null
    var commonDialog: CommonNewsDialog? = null
    /**
     * isFastTwoClick rejects a tap that comes less than this many milliseconds after the last
     * accepted tap, so a second tap 400 ms after the first is ignored.
     */
    private val TIME = 500L // 连续点击的时间间隔阈值
    private var lastClickTime: Long = 0 // 上一次点击的时间
    /**
     * Seat number taken from the last avatar tap that got past the early returns in
     * onWheatClicked; the queue confirmation's confirm callback sends it to applyWheat.
     */
    private var pitNumber: String? = null

    companion object {
        /**
         * Stores roomId under the "roomId" key that initArgs reads back; a null id is stored as
         * given.
         */
        fun newInstance(roomId: String?) =
            EmotionRoomFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                }
            }
    }

    override fun initArgs() {
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        // Paired with the unregister call in onDestroyView.
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // Falls back to "0" while room info is not loaded yet; only seat dhv9 receives the boss
        // flag.
        getMBinding().dhv9.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
    }

    override fun initData() {
        // Reapplies the boss flag on each room-info change, because the value set in initView
        // comes from whatever room info existed at that moment.
        RoomManager.roomInfoChanged.observe(this) {
            getMBinding().dhv9.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
        }
    }

    override fun initListener() {
        registerWheatViews()
        initRoomObservers()
        initViewListeners()
        // Each seat's avatar and charm view get listeners, and both handlers climb two parents
        // from the tapped view to reach the RoomDefaultWheatView.
        getMBinding().dhvHost.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv1.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv2.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv3.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv4.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv5.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv6.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv7.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv8.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhv9.mRiv.setOnClickListener { v -> onWheatClicked(v) }
        getMBinding().dhvHost.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv1.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv2.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv3.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv4.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv5.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv6.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv7.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv8.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        getMBinding().dhv9.mCharmView.setOnClickListener { v -> showMaiRank(v) }
        // Face animations come in on the "animFaceEvent" channel, and addFaceAnim resolves each
        // one to seat views.
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).observe(this, { event ->
            addFaceAnim(event)
        })
        // Rewrites the popularity label each time the shared popularity value changes.
        RoomManager.popularityChanged.observe(this, { data ->
            getMBinding().tvHot.text = "热度:${data}"
        })

    }

    private fun initViewListeners() {
        // Managers and users whose applyWheat flag is already set open the waiting list. Everyone
        // else gets the join-queue confirmation, which uses the current pitNumber, possibly from
        // an earlier seat tap or still null.
        getMBinding().groupRowWheat.setOnClickListener {
            if (RoomManager.isManager()) {
                DialogUtils.showDialogFragment(
                    WaitForDialogFragment.newInstance(),
                    childFragmentManager
                )
            } else {
                if (RoomManager.applyWheat) {
                    DialogUtils.showDialogFragment(
                        WaitForDialogFragment.newInstance(),
                        childFragmentManager
                    )
                } else {
                    showConfirmApplyWait()
                }
            }
        }
        getMBinding().llHourChart.setOnClickListener {
            // Unlike the other dialogs here, this one is shown without passing
            // childFragmentManager.
            DialogUtils.showDialogFragment(
                HourChartDialogFragment.newInstance()
            )
        }
    }

    /**
     * 检测快速点击
     */
    private fun isFastTwoClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: the last accepted tap was at 1000 ms. A tap at 1300 ms gives a gap of 300,
        // below 500, so it counts as fast.
        if (currentTime - lastClickTime < TIME) {
            return true
        }
        // Only accepted taps move the window. Taps at 0, 300 and 600 ms give accepted, rejected,
        // accepted.
        lastClickTime = currentTime
        return false
    }

    /**
     * 初始化房间状态监听
     */
    private fun initRoomObservers() {
        // 麦位模式改变
        RoomManager.wheatModeChanged.observe(this, {
            // For managers, a true mode value hides the queue row and a false one shows it;
            // non-managers are hidden here, but the wait-count observer below can show the row
            // again.
            if (RoomManager.isManager()) {
                if (it) {
                    getMBinding().groupRowWheat.visibility = View.GONE
                } else {
                    getMBinding().groupRowWheat.visibility = View.VISIBLE
                }
            } else {
                getMBinding().groupRowWheat.visibility = View.GONE
            }
        })
        // 排麦人数
        RoomManager.wheatWaitCountChanged.observe(this, {
            if (RoomManager.isManager()) {
                getMBinding().tvRowCount.text = "排麦：${it}人"
                // Keeps the row consistent with the wheat mode; a mode value of null counts as not
                // true, so the row is shown.
                getMBinding().groupRowWheat.visibility =
                    if (RoomManager.wheatModeChanged.value == true) View.GONE else View.VISIBLE
            } else {
                // A non-manager sees the queue count only after applying; before that the row
                // stays hidden.
                if (RoomManager.applyWheat) {
                    getMBinding().tvRowWheat.text = "排麦模式:${it}人"
                    getMBinding().groupRowWheat.visibility = View.VISIBLE
                } else {
                    getMBinding().groupRowWheat.visibility = View.GONE
                }
            }
        })
        // 小时榜
        RoomManager.roomLeaderboardChanged.observe(this, { leagRank ->
            setLeaderboardRank(leagRank)
        })
        // Sets the badge right away from the current value instead of leaving the layout defaults
        // until the observer delivers.
        setLeaderboardRank(RoomManager.roomLeaderboardChanged.value)
    }

    private fun setLeaderboardRank(leagRank: LeaderboardRewardBean?) {
        // The badge is visible only when the bean exists and is_open equals 1.
        getMBinding().llHourChart.isVisible = leagRank?.is_open == 1
        // A ranking of 3 shows "小时榜TOP3"; null, 0 or 11 all show the plain label.
        when (leagRank?.ranking) {
            null -> {
                getMBinding().tvHourChart.text = "小时榜"
            }

            in 1..10 -> {
                getMBinding().tvHourChart.text = "小时榜TOP${leagRank?.ranking}"
            }

            else -> {
                getMBinding().tvHourChart.text = "小时榜"
            }
        }
    }

    private fun showNoticeDialog() {
        if (isFastTwoClick()) {
            return
        }
        RoomNoticeDialog(requireContext()).show()
    }

    private fun showMaiRank(v: View) {
        if (RoomManager.isManager()) {
            // Only managers get a response, and only when the charm view's grandparent is a seat
            // view; any other case does nothing.
            if (v.parent.parent is RoomDefaultWheatView) {
                val omv = v.parent.parent as RoomDefaultWheatView
                DialogUtils.showDialogFragment(
                    MaiRankDialogFragment.newInstance(roomId, omv.pitNumber),
                    childFragmentManager
                )
            }
        }
    }

    private fun onWheatClicked(v: View) {
        // Returns quietly if the tapped view's grandparent is not a seat view.
        val wheatView = v.parent.parent as? RoomDefaultWheatView ?: return
        // 有麦主判断
        if (wheatView.isOn) {
            // 有麦主
            EventBus.getDefault().post(UserInfoShowEvent(roomId, wheatView.pitBean.user_id))
        } else {
            // 房主麦，有管理上，没管理上
            if (wheatView.isHost) {
                // An empty host seat is open only to managers; this return leaves pitNumber
                // unchanged.
                if (!RoomManager.isManager()) {
                    CustomToast.show("只有房主和管理员才能上此麦")
                    return
                }
            }
            // 排麦中麦位
            if (RoomManager.isWheatManager(wheatView.pitNumber) ||
                (RoomManager.isManager() && wheatView.isLocked)
            ) {
                // Uses the picture library's double-click guard, not isFastTwoClick; the return
                // below also skips storing pitNumber.
                if (!DoubleUtils.isFastDoubleClick()) {
                    DialogUtils.showDialogFragment(
                        RoomWheatManageDialogFragment.newInstance(wheatView.pitNumber),
                        childFragmentManager
                    )
                }
                return
            } else {
                // In free mode anyone takes the seat directly; otherwise managers take it directly
                // and other users are asked to join the queue.
                if (RoomManager.isFreedomMode()) {
                    viewModel.applyWheat(roomId, wheatView.pitNumber)
                } else {
                    if (RoomManager.isManager()) {
                        viewModel.applyWheat(roomId, wheatView.pitNumber)
                    } else {
                        // The dialog opens before pitNumber is updated at the end of this method,
                        // but confirm reads pitNumber only when pressed, so it sends this seat's
                        // number.
                        showConfirmApplyWait()
                    }
                }
            }
        }
        // Also reached when the seat is occupied, so an occupied seat's number is stored too.
        pitNumber = wheatView.pitNumber
    }

    private fun showConfirmApplyWait() {
        // The dialog is built once and then reused; its listener reads pitNumber when confirm is
        // pressed rather than capturing it.
        if (commonDialog == null) {
            commonDialog = CommonNewsDialog(requireContext())
            commonDialog?.setData("是否加入当前麦序队列?",
                object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        viewModel.applyWheat(roomId, pitNumber)
                    }

                    override fun onCancelClick() {
                    }
                })
        }
        // Skips show when the reused dialog is already on screen, so repeated taps do not stack
        // it.
        if (commonDialog != null && !commonDialog!!.isShowing) {
            commonDialog?.show()
        }
    }

    fun registerWheatViews() {
        // Mirrored by unRegisterWheatViews, which onDestroyView calls for the same ten seat views.
        getMBinding().dhv1.register(this)
        getMBinding().dhv2.register(this)
        getMBinding().dhv3.register(this)
        getMBinding().dhv4.register(this)
        getMBinding().dhv5.register(this)
        getMBinding().dhv6.register(this)
        getMBinding().dhv7.register(this)
        getMBinding().dhv8.register(this)
        getMBinding().dhv9.register(this)
        getMBinding().dhvHost.register(this)
    }

    fun unRegisterWheatViews() {
        getMBinding().dhv1.unRegister(this)
        getMBinding().dhv2.unRegister(this)
        getMBinding().dhv3.unRegister(this)
        getMBinding().dhv4.unRegister(this)
        getMBinding().dhv5.unRegister(this)
        getMBinding().dhv6.unRegister(this)
        getMBinding().dhv7.unRegister(this)
        getMBinding().dhv8.unRegister(this)
        getMBinding().dhv9.unRegister(this)
        getMBinding().dhvHost.unRegister(this)
    }

    private fun addFaceAnim(event: AnimFaceEvent) {
        var startWidget: RoomDefaultWheatView? = null
        var endWidget: RoomDefaultWheatView? = null
        // Only direct children of clWheat are scanned, and seats are matched by comparing
        // pitNumber strings with the event's fields.
        for (i in 0..<getMBinding().clWheat.childCount) {
            val view = getMBinding().clWheat.getChildAt(i)
            if (view is RoomDefaultWheatView) {
                if (view.pitNumber == event.pit_start) {
                    startWidget = view
                }
                if (view.pitNumber == event.pit_end) {
                    endWidget = view
                }
            }
        }
        // These conversions run before the null check on the seat views, so a non-numeric seat
        // number throws here even if no seat matched.
        val start = event.pit_start.toInt()
        val end = event.pit_end.toInt()

        if (startWidget != null && endWidget != null) {
            // Worked cases: 2 to 3 gives TOP, 6 to 7 gives BOTTOM, 1 to 5 gives END, 3 to 7 gives
            // START, 8 to 4 gives START and 6 to 2 gives END. Any other pair stays CENTER.
            var direction = Gravity.CENTER
            if (start < 5 && end < 5) {
                direction = Gravity.TOP
            } else if (start in 5..8 && end in 5..8) {
                direction = Gravity.BOTTOM
            } else if (start == end - 4) {
                direction = if (start == 1) Gravity.END else Gravity.START
            } else if (start == end + 4) {
                direction = if (start == 8) Gravity.START else Gravity.END
            }

            // An animation is queued only when both seats were found; otherwise the event is
            // dropped.
            val animFace = AnimFaceBean(startWidget, endWidget, direction)
            animFace.picture = event.picture
            animFace.special_end = event.special_end
            animFace.special_start = event.special_start
            animFace.special_running = event.special_running
            FaceAnimManager.getInstance().addAnim(animFace)
        }
    }

    /**
     * Runs on each reconnection while the listener registered in initView is active.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // 网络恢复后重新开始房间心跳
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }

    private var timer: CountDownTimer? = null
    override fun onDestroyView() {
        // Seat views and the network listener are released before super tears down the view, while
        // the binding is still readable.
        unRegisterWheatViews()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
