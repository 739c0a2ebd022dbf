/*
 * Shows a ten-seat voice room during a red-versus-blue PK, with seat views, a queue entry row, an
 * hourly chart badge, and a score bar with a countdown. initView and initListener register the
 * fragment with EventBus, the network listener and each seat view, and onDestroyView releases
 * them. PK data arrives in two ways. initData asks PKMatchViewModel for the detail, and its
 * successful flow result goes to setData to start the countdown and set the scores. Later
 * RoomPitPkProgressUpdateEvent posts refresh only the scores. Seat taps use RoomManager's role and
 * mode checks to pick user info, a manage dialog, a direct apply or a queue prompt, and the last
 * tapped pit is kept for that prompt.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.AnimFaceBean
import cn.lornenor.base.bean.AnimFaceEvent
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.event.pk.RoomPitPkDetail
import cn.lornenor.base.event.pk.RoomPitPkProgressUpdateEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragementEmotionPkBinding
import cn.lornenor.room.dialog.RoomNoticeDialog
import cn.lornenor.room.dialogfragment.HourChartDialogFragment
import cn.lornenor.room.dialogfragment.MaiRankDialogFragment
import cn.lornenor.room.dialogfragment.RoomWheatManageDialogFragment
import cn.lornenor.room.dialogfragment.WaitForDialogFragment
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.RoomDefaultWheatView
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class EmotionRoomPkFragment :
    BaseVBFragment<RoomFragementEmotionPkBinding>(R.layout.room_fragement_emotion_pk),
    NetworkUtils.OnNetworkStatusChangedListener {

    companion object {
        /**
         * Stores the room id under the "roomId" key, which initArgs reads back; requireArguments
         * there throws if the fragment was created without any arguments.
         */
        fun newInstance(roomId: String): EmotionRoomPkFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = EmotionRoomPkFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Read from the arguments in initArgs and passed to applyWheat, the rank dialog and user info
     * events.
     */
    private var roomId: String? = null
    private val viewModel: RoomViewModel by activityViewModels()
    private val pkViewModel: PKMatchViewModel by viewModels()
    /**
     * Created on the first queue prompt and reused after that, so its confirm listener reads the
     * pitNumber field at click time rather than a captured value.
     */
    var commonDialog: CommonNewsDialog? = null
    /**
     * Pit of the last seat tap that got past the role checks; the queue prompt's confirm sends
     * this, so when the prompt comes from the queue row it is whatever seat was last tapped, or
     * null if none was.
     */
    private var pitNumber: String? = null

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        // EventBus throws if one subscriber registers twice, so the check keeps a second initView
        // run from crashing; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // The bar only reflects scores and is moved from code, so dragging by the user is turned
        // off.
        mBinding.seekBar.setEnabled(false)
        ImageLoader.loadWebpLoop(
            cn.lornenor.base.R.mipmap.pk_thumb,
            mBinding.ivThumb,
            null
        )
        // The boss seat flag comes from the current room info and falls back to "0" when the
        // response, its room_info or is_boss_pit is null.
        mBinding.dhv9.setIsBossShow(if (RoomManager.roomInfoResp != null && RoomManager.roomInfoResp!!.room_info != null && RoomManager.roomInfoResp!!.room_info!!.is_boss_pit != null) RoomManager.roomInfoResp!!.room_info!!.is_boss_pit else "0")
    }


    override fun initData() {
        // Ignores the emitted value, rereads RoomManager.roomInfoResp and applies the same "0"
        // fallback on every room info change.
        RoomManager.roomInfoChanged.observe(this) { roomInfoResp: RoomInfoResp? ->
            mBinding.dhv9.setIsBossShow(
                if (RoomManager.roomInfoResp != null && RoomManager.roomInfoResp!!
                        .room_info != null && RoomManager.roomInfoResp!!.room_info!!
                        .is_boss_pit != null
                ) RoomManager.roomInfoResp!!.room_info!!.is_boss_pit else "0"
            )
        }
        // Requests the PK detail for the current group PK id, or null when none is set; the result
        // comes back through roomPitPkDetailFlow, which initListener collects.
        pkViewModel.roomPitPkDetail(RoomManager.groupPkIdChanged.value?.toString())
    }

    override fun initListener() {
        // Seat views are registered before observers and listeners attach; unRegisterWheatViews
        // undoes this in onDestroyView.
        registerWheatViews()
        initRoomObservers()
        initViewListeners()
        // An avatar tap on any seat goes to onWheatClicked, which finds the seat view as the
        // avatar's grandparent.
        mBinding.dhvHost.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv1.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv2.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv3.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv4.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv5.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv6.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv7.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv8.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })
        mBinding.dhv9.mRiv.setOnClickListener(View.OnClickListener { clickedView: View -> onWheatClicked(clickedView) })

        // A charm tap opens the per-seat rank list, which showMaiRank allows only for managers.
        mBinding.dhvHost.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv1.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv2.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv3.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv4.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv5.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv6.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv7.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv8.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })
        mBinding.dhv9.mCharmView.setOnClickListener(View.OnClickListener { clickedView: View ->
            showMaiRank(
                clickedView
            )
        })

        // Face animation events on the "animFaceEvent" key are observed with the view lifecycle,
        // so delivery stops once the view is destroyed.
        val event =
            LiveEventBus.get(
                "animFaceEvent",
                AnimFaceEvent::class.java
            )
        event.observe(viewLifecycleOwner) { event: AnimFaceEvent ->
            addFaceAnim(event)
        }
        // Only Success states reach setData and other states are ignored; each success starts a
        // new countdown.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pkViewModel.roomPitPkDetailFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data
                    setData(data)
                }
            }
        }
    }

    private fun initViewListeners() {
        // Managers always get the waiting list; other users see it if they are already queued, and
        // otherwise are asked to join.
        mBinding.groupRowWheat.setOnClickListener { v: View? ->
            if (!RoomManager.isManager()) {
                if (RoomManager.applyWheat) {
                    DialogUtils.showDialogFragment(
                        WaitForDialogFragment.newInstance(),
                        childFragmentManager
                    )
                } else {
                    showConfirmApplyWait()
                }
            } else {
                DialogUtils.showDialogFragment(
                    WaitForDialogFragment.newInstance(),
                    childFragmentManager
                )
            }
        }
        mBinding.llNotice.setOnClickListener { v: View? -> showNoticeDialog() }
        mBinding.llHourChart.setOnClickListener {
            DialogUtils.showDialogFragment(
                HourChartDialogFragment.newInstance()
            )
        }
    }

    private fun initRoomObservers() {
        // Only managers see the row, and only while wheat mode is false; here non-managers always
        // have it hidden, though the wait count observer can show it.
        RoomManager.wheatModeChanged.observe(this) { wheatModel ->
            if (RoomManager.isManager()) {
                if (wheatModel) {
                    mBinding.groupRowWheat.setVisibility(View.GONE)
                } else {
                    mBinding.groupRowWheat.setVisibility(View.VISIBLE)
                }
            } else {
                mBinding.groupRowWheat.setVisibility(View.GONE)
            }
        }
        // Managers see the queue count, and the row follows wheat mode; a queued non-manager sees
        // a queuing label instead; everyone else has the row hidden.
        RoomManager.wheatWaitCountChanged.observe(this) { integer: Int? ->
            if (RoomManager.isManager()) {
                mBinding.tvRowCount.setText("排麦：" + integer + "人")
                mBinding.groupRowWheat.setVisibility(if (RoomManager.wheatModeChanged.value == true) View.GONE else View.VISIBLE)
            } else if (RoomManager.applyWheat) {
                mBinding.tvRowCount.setText("排麦中")
                mBinding.groupRowWheat.setVisibility(View.VISIBLE)
            } else {
                mBinding.groupRowWheat.setVisibility(View.GONE)
            }
        }
        RoomManager.roomLeaderboardChanged.observe(this) { bean: LeaderboardRewardBean? ->
            setLeaderboardRank(
                bean
            )
        }
        setLeaderboardRank(RoomManager.roomLeaderboardChanged.value)
    }

    private fun setLeaderboardRank(leaderboard: LeaderboardRewardBean?) {
        // The entry is visible only when is_open equals 1; the label below is still set while it
        // is hidden.
        mBinding.llHourChart.setVisibility(if (leaderboard != null && leaderboard.is_open == 1) View.VISIBLE else View.GONE)
        if (leaderboard == null || leaderboard.ranking == null) {
            mBinding.tvHourChart.setText("小时榜")
            return
        }
        val ranking = leaderboard.ranking
        // Ranks 1 through 10 get a TOP suffix, so ranking 3 gives "小时榜TOP3"; any other value, such
        // as 0 or 11, shows the plain label.
        if (ranking >= 1 && ranking < 11) {
            mBinding.tvHourChart.setText("小时榜TOP" + leaderboard.ranking)
        } else {
            mBinding.tvHourChart.setText("小时榜")
        }
    }

    // 弹出公告
    private fun showNoticeDialog() {
        val dialog = RoomNoticeDialog(requireContext())
        dialog.show()
    }

    /**
     * 查看排麦详情
     */
    private fun showMaiRank(clickedView: View) {
        if (!RoomManager.isManager()) {
            return
        }
        // The charm view must sit two levels below a RoomDefaultWheatView; with any other layout
        // the tap does nothing.
        if (clickedView.parent.parent !is RoomDefaultWheatView) {
            return
        }
        val wheatView = clickedView.parent.parent as RoomDefaultWheatView
        DialogUtils.showDialogFragment(
            MaiRankDialogFragment.newInstance(roomId, wheatView.pitNumber),
            childFragmentManager
        )
    }


    private fun onWheatClicked(clickedView: View) {
        if (clickedView.parent.parent !is RoomDefaultWheatView) {
            return
        }
        val wheatView = clickedView.parent.parent as RoomDefaultWheatView
        // An occupied seat posts a UserInfoShowEvent for its user instead of trying to take the
        // seat.
        if (wheatView.isOn) {
            EventBus.getDefault()
                .post(UserInfoShowEvent(roomId, wheatView.getPitBean().getUser_id()))
        } else {
            // Only a manager can take the host seat.
            if (wheatView.isHost && !RoomManager.isManager()) {
                CustomToast.show("只有房主和管理员才能上此麦")
                return
            }
            val curNumber = wheatView.pitNumber
            // Seat managers, and managers tapping a locked seat, get the seat management dialog.
            // DoubleUtils ignores rapid repeat taps, and the early return leaves pitNumber
            // unchanged.
            if (RoomManager.isWheatManager(curNumber) || (RoomManager.isManager() && wheatView.isLocked)) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    DialogUtils.showDialogFragment(
                        RoomWheatManageDialogFragment.newInstance(wheatView.pitNumber),
                        childFragmentManager
                    )
                }
                return
            } else {
                // In freedom mode anyone applies straight to this pit; otherwise non-managers get
                // the queue prompt and managers apply directly.
                if (RoomManager.isFreedomMode()) {
                    viewModel.applyWheat(roomId, wheatView.pitNumber)
                } else {
                    if (!RoomManager.isManager()) {
                        showConfirmApplyWait()
                    } else {
                        viewModel.applyWheat(roomId, wheatView.pitNumber)
                    }
                }
            }
        }
        // Stored after the branch; because the prompt is confirmed later, pitNumber already names
        // this seat when the confirm runs.
        pitNumber = wheatView.pitNumber
    }

    private fun showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = CommonNewsDialog(requireContext())
            commonDialog!!.setData(
                "是否加入当前麦序队列?",
                object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        viewModel.applyWheat(roomId, pitNumber);
                    }

                    override fun onCancelClick() {

                    }
                })
        }
        // The reused dialog is reopened only when it is not already showing, so repeated taps do
        // not stack it.
        if (commonDialog != null && !commonDialog!!.isShowing) {
            commonDialog!!.show()
        }
    }

    /**
     * Called from initListener; each call must be matched by unRegisterWheatViews.
     */
    fun registerWheatViews() {
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)
        mBinding.dhv3.register(this)
        mBinding.dhv4.register(this)
        mBinding.dhv5.register(this)
        mBinding.dhv6.register(this)
        mBinding.dhv7.register(this)
        mBinding.dhv8.register(this)
        mBinding.dhv9.register(this)
        mBinding.dhvHost.register(this)
    }

    fun unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
        mBinding.dhv3.unRegister(this)
        mBinding.dhv4.unRegister(this)
        mBinding.dhv5.unRegister(this)
        mBinding.dhv6.unRegister(this)
        mBinding.dhv7.unRegister(this)
        mBinding.dhv8.unRegister(this)
        mBinding.dhv9.unRegister(this)
        mBinding.dhvHost.unRegister(this)
    }

    /**
     * Track width and left inset of the score bar, converted through ResourceUtil.getDimen; the
     * thumb X position is derived from both.
     */
    private val seekbarLength = ResourceUtil.getDimen(335f)
    private val startIndex = ResourceUtil.getDimen(5f)
    fun setData(data: RoomPitPkDetail?) {
        if (data == null) {
            return
        }
        val now = System.currentTimeMillis()
        // Elapsed milliseconds since the PK started. The countdown runs for second*1000 minus this
        // value, so second 300 with a start 100 s ago gives a 200000 ms countdown that ticks once
        // a second.
        val dValue = now - (data.start_time ?: 0) * 1000L
        // 创建倒计时类:间隔为1秒
        timer = object :CountDownTimer((data.second ?: 0) * 1000L - dValue,1000L) {
            // Formats the whole seconds left with TimeUtils.getSecondFormat.
            override fun onTick(millisUntilFinished: Long) {
                //显示剩余时间
                val time = TimeUtils.getSecondFormat((millisUntilFinished/1000).toInt())
                mBinding.tvTime.setText("$time")

            }

            override fun onFinish() {
                // Clearing the group PK id on expiry lets observers of groupPkIdChanged react to
                // the end of the PK.
                RoomManager.groupPkIdChanged.value = null;
            }
        }.start()
        // Null scores count as 0.
        val redScore: Int = data.red_score?:0
        val blueScore: Int = data.blue_score?:0
        mBinding.tvRed.setText(redScore.toString())
        mBinding.tvBlue.setText(blueScore.toString())

        // 比例设置
        var per = 0
        // A tie puts progress at 50 and the thumb at half the track plus the inset.
        if (redScore == blueScore) {
            per = 50
            mBinding.seekBar.setProgress(per)
            mBinding.ivThumb.setX((seekbarLength / 2 + startIndex).toFloat())
        } else {
            // per is red's share. With both scores positive, red 30 and blue 10 give sum 40 and
            // per 75. With both negative, -30 and -10 give 100 - 75 = 25. With mixed signs, red ≥
            // 0 and blue ≤ 0 gives 100 (for example 5 and -3, or 5 and 0); otherwise, as with 0
            // and 5 or -5 and 3, per stays 0.
            val sum = abs(redScore) + abs(blueScore)
            if (redScore > 0 && blueScore > 0) {
                per = (redScore * 100) / sum
            } else if (redScore < 0 && blueScore < 0) {
                per = 100 - (abs(redScore) * 100) / sum
            } else {
                if (redScore >= 0 && blueScore <= 0) {
                    per = 100
                }
            }
            mBinding.seekBar.setProgress(per)

            // Scales the track by per in integer math and adds the inset from getStartIndexOffset,
            // so per 75 puts the thumb at three quarters of the track plus startIndex.
            mBinding.ivThumb.setX((seekbarLength * per / 100 + getStartIndexOffset(per)).toFloat())
        }
    }

    /**
     * Holds the running countdown so onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Runs on the main thread so it can update views; it uses the same score-to-progress mapping
     * as setData but leaves the countdown alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomPitPkProgressUpdateEvent) {
        // A null pk or null scores count as 0.
        val redScore: Int = event.pk?.red_score ?:0
        val blueScore: Int = event.pk?.blue_score ?:0

        mBinding.tvRed.setText(redScore.toString())
        mBinding.tvBlue.setText(blueScore.toString())

        // 比例设置
        var per = 0
        if (redScore == blueScore) {
            per = 50
            mBinding.seekBar.setProgress(per)
            mBinding.ivThumb.setX((seekbarLength / 2 + startIndex).toFloat())
        } else {
            val sum = abs(redScore) + abs(blueScore)
            if (redScore > 0 && blueScore > 0) {
                per = (redScore * 100) / sum
            } else if (redScore < 0 && blueScore < 0) {
                per = 100 - (abs(redScore) * 100) / sum
            } else {
                if (redScore >= 0 && blueScore <= 0) {
                    per = 100
                }
            }
            mBinding.seekBar.setProgress(per)
            mBinding.ivThumb.setX((seekbarLength * per / 100 + getStartIndexOffset(per)).toFloat())
        }
    }

    /**
     * Near the ends the inset moves by getDimen(4f): it is added when per is below 5, which shifts
     * the thumb right, and subtracted when per is above 95, which shifts it left.
     */
    private fun getStartIndexOffset(per: Int): Int {
        if (per < 5) {
            return startIndex + ResourceUtil.getDimen(4f)
        }
        if (per > 95) {
            return startIndex - ResourceUtil.getDimen(4f)
        }
        return startIndex
    }

    private fun addFaceAnim(animFaceEvent: AnimFaceEvent) {
        var startRIV: RoomDefaultWheatView? = null
        var endRIV: RoomDefaultWheatView? = null
        // Scans only the direct children of clWheat; start and end can be the same seat view.
        for (i in 0 until mBinding.clWheat.getChildCount()) {
            val childAt = mBinding.clWheat.getChildAt(i)
            if (childAt is RoomDefaultWheatView) {
                if (childAt.pitNumber == animFaceEvent.pit_start) {
                    startRIV = childAt
                }
                if (childAt.pitNumber == animFaceEvent.pit_end) {
                    endRIV = childAt
                }
            }
        }

        // Pit numbers must parse as integers; the parsing happens before the check that both seats
        // were found.
        val startIndex: Int = animFaceEvent.pit_start.toInt()
        val endIndex: Int = animFaceEvent.pit_end.toInt()

        if (startRIV != null && endRIV != null) {
            // Gravity depends on the pit pair. Both below 5 gives TOP (2 to 3), and both in 5..8
            // gives BOTTOM. An end four above the start gives END for pit 1 and START otherwise (1
            // to 5 is END, 2 to 6 is START). An end four below the start gives START for pit 8 and
            // END otherwise (8 to 4 is START, 6 to 2 is END). Any other pair stays CENTER.
            var blurPosition = Gravity.CENTER

            if (startIndex < 5 && endIndex < 5) {
                blurPosition = Gravity.TOP
            } else if (startIndex >= 5 && startIndex < 9 && endIndex > 4 && endIndex < 9) {
                blurPosition = Gravity.BOTTOM
            } else if (startIndex == endIndex - 4) {
                blurPosition = if (startIndex == 1) {
                    Gravity.END
                } else {
                    Gravity.START
                }
            } else if (startIndex == endIndex + 4) {
                blurPosition = if (startIndex == 8) {
                    Gravity.START
                } else {
                    Gravity.END
                }
            }

            // The effect fields are copied from the event, and the bean goes to the shared
            // FaceAnimManager.
            val animFaceBean = AnimFaceBean(startRIV, endRIV, blurPosition)
            animFaceBean.picture = animFaceEvent.picture
            animFaceBean.special_end = animFaceEvent.special_end
            animFaceBean.special_start = animFaceEvent.special_start
            animFaceBean.special_running = animFaceEvent.special_running
            FaceAnimManager.getInstance().addAnim(animFaceBean)
        }
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // Restarts the room heartbeat when the network comes back; onDisconnected does nothing.
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }

    /**
     * Releases the seat views, the network listener, the countdown and then EventBus before
     * calling super.
     */
    override fun onDestroyView() {
        unRegisterWheatViews()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        if (timer != null){
            timer!!.cancel()
        }

        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
