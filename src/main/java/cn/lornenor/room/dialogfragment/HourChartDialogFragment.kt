/*
 * Shows an hourly room leaderboard in a dialog anchored to the bottom of the screen. initData and
 * pull-to-refresh ask LeaderboardViewModel for data. The flow collected in initListener then
 * drives every view. Each Success stores the bean for clicks, shows either the list or the empty
 * view, fills the champion header and the current room's row, and restarts a countdown whose end
 * fetches the data again. The countdown timer is shared state: it is cancelled before each restart
 * and in onDestroyView.
 */
package cn.lornenor.room.dialogfragment

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.LeaderboardBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.StringUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.HourChartAdapter
import cn.lornenor.room.databinding.HeaderViewHourChartRoomBinding
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartBinding
import cn.lornenor.room.viewmodel.LeaderboardViewModel
import kotlinx.coroutines.flow.collect

/**
 * 小时榜
 */
class HourChartDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentHourChartBinding>(R.layout.room_dialog_fragment_hour_chart) {

    /**
     * viewModels() scopes this ViewModel to the fragment, so the refresh listener, the collector
     * and the timer all talk to the same instance.
     */
    private val viewModel: LeaderboardViewModel by viewModels()

    private val adapter by lazy { HourChartAdapter() }
    /**
     * Stays null until a Success arrives with a positive expire, and is kept so later results and
     * onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in initView and read with ?. from the collector, which fills the champion views.
     */
    private var headerBinder: HeaderViewHourChartRoomBinding? = null

    /**
     * Holds the latest Success payload, which onClick reads to find the champion's room; it stays
     * null before the first load or when the payload is null.
     */
    private var mLeaderboardBean: LeaderboardBean? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // A width of -1 is MATCH_PARENT, and the height is the fixed value returned by
        // ResourceUtil.getDimen(520f).
        window.setLayout(-1, ResourceUtil.getDimen(520f))//设置window内容宽度
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.emptyView.setFontColor(ContextCompat.getColor(requireContext(), cn.lornenor.base.R.color.color_white))
        mBinding.recycleView.setHasFixedSize(true)
        mBinding.recycleView.adapter = adapter
        // Inflated with no parent and not attached, because the adapter places it as the list's
        // header view.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_view_hour_chart_room, null, false
        )
        adapter.addHeaderView(headerBinder!!.root)
        // Both click listeners route to onClick, which branches on the view id.
        headerBinder!!.ivBox.setOnClickListener(::onClick)

        mBinding.ivHelp.setOnClickListener(::onClick)

        // The spinner started here is stopped in the collector, and only by a Loading state whose
        // show flag is false.
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getLeaderboardInfo()
        }

    }


    override fun initData() {
        viewModel.getLeaderboardInfo()
    }


    override fun initArgs() {
    }

    override fun initListener() {
        // The collection runs in the fragment's lifecycleScope and starts once the lifecycle
        // reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.leaderboardInfoFlow.collect {
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                }
                // An Error only swaps in the empty view, so the previous header, room row and
                // running timer stay as they were.
                if (it is State.Error) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.recycleView.visibility = View.GONE
                }
                if (it is State.Success) {
                    mLeaderboardBean = it.data
                    it.data?.let {
                        // The list counts as empty only when there is no champion and the
                        // leaderboard is null or empty. For example, a champion with leaderboard
                        // [] still shows the recycler, holding just the header.
                        if (it.champion==null&&(it.leaderboard==null||it.leaderboard!!.isEmpty())){
                            mBinding.emptyView.visibility = View.VISIBLE
                            mBinding.recycleView.visibility = View.GONE
                        }else{
                            mBinding.emptyView.visibility = View.GONE
                            mBinding.recycleView.visibility = View.VISIBLE
                        }
                    }?:let {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.recycleView.visibility = View.GONE
                    }

                    // When champion is null, the three header parts below are hidden and the
                    // avatar, name and ID get empty fallbacks.
                    val champion = it.data?.champion
                    headerBinder?.let {
                        //上一小时
                        it.ivLastHour.isVisible = champion != null
                        //上一小时头像
                        it.clLeaderboardTop1.isVisible = champion != null
                        it.tvTitleRightNow.isVisible = champion != null
                        ImageLoader.loadImageFail(requireContext(), it.ivAvatarTop1, champion?.avatar ?: "")
                        it.tvNameTop1.text = champion?.name ?: ""
                        it.tvIdTop1.text = "ID : ${champion?.code ?: ""}"
                    }
                    adapter.setList(it.data?.leaderboard)
                    //当前房间
                    val room = it.data?.room
                    // isInvisible keeps the row's space in the layout when there is no room,
                    // unlike GONE.
                    mBinding.clInfoMine.isInvisible = room == null
                    ImageLoader.loadImageFail(requireContext(), mBinding.ivAvatar, room?.avatar ?: "")
                    mBinding.tvNameRoom.text = room?.name ?: ""
                    mBinding.tvIdRoom.text = "ID : ${room?.code ?: ""}"
                    // A missing room gives ranking 0, which the branches below style as normal
                    // grey and display as "--".
                    val ranking = room?.ranking ?: 0
                    // Ranks 1 to 3 get bold italic and the yellow colour below; 0, negatives and
                    // ranks above 3 stay normal and grey. For example, 2 gives bold italic yellow
                    // and 7 gives normal grey.
                    when {
                        ranking < 1 -> {
                            mBinding.tvRankRoom.setTypeface(null, Typeface.NORMAL)
                        }
                        ranking <= 3 -> {
                            mBinding.tvRankRoom.setTypeface(null, Typeface.BOLD_ITALIC)
                        }
                        else -> {
                            mBinding.tvRankRoom.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                    // Only exactly 0 becomes "--", so a negative rank prints as a number.
                    mBinding.tvRankRoom.text = if (ranking == 0) "--" else ranking.toString()
                    //分数
                    mBinding.tvScoreRoom.text = StringUtils.getFormatString3(room?.score ?: "")
                    //排名颜色
                    when {
                        ranking < 1 -> {
                            mBinding.tvRankRoom.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    cn.lornenor.base.R.color.color_99FFFFFF
                                )
                            )
                        }
                        ranking <= 3 -> {
                            mBinding.tvRankRoom.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    cn.lornenor.base.R.color.color_FFFEEE71
                                )
                            )
                        }
                        else -> {
                            mBinding.tvRankRoom.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    cn.lornenor.base.R.color.color_99FFFFFF
                                )
                            )
                        }
                    }
                    //倒计时
                    countDownTimer?.cancel()
                    // expire is in seconds. For example, 90 builds a 90000 ms timer that ticks
                    // each second, and each tick formats the whole seconds left.
                    val expire = it.data?.expire ?: 0L
                    // A zero or negative expire shows a fixed zero time and starts no timer, so no
                    // reload gets scheduled.
                    if (expire <= 0) {
                        mBinding.tvTimeFinishChart.text = "00 : 00"
                    } else {
                        countDownTimer = object : CountDownTimer(expire * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                //小时榜单倒计时
                                mBinding.tvTimeFinishChart.text =
                                    TimeUtils.getSecondFormat((millisUntilFinished / 1000).toInt())
                            }

                            // A reload at the end of the hour produces a new Success, which
                            // cancels and replaces this timer.
                            override fun onFinish() {
                                viewModel.getLeaderboardInfo()
                            }
                        }
                        countDownTimer?.start()
                    }


                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_help -> {
                DialogUtils.showDialogFragment(
                    HourChartTipDialogFragment.newInstance()
                )
            }
            R.id.iv_box -> {
                // Nothing happens before data has loaded or when there is no champion.
                mLeaderboardBean?.let { bean ->
                    bean.champion?.let {
                        // If the champion's room is the current one, a toast is shown instead of
                        // joining it again.
                        if (it.id == RoomManager.roomId) {
                            CustomToast.show("已在当前房间")
                        } else {
                            RouteUtils.joinRoom(it.id)
                        }
                    }
                }
            }
        }
    }



    /**
     * Cancelling stops onTick from writing to a destroyed binding and onFinish from fetching once
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Takes no arguments, which matches initArgs reading nothing.
         */
        fun newInstance(): HourChartDialogFragment {
            return HourChartDialogFragment()
        }
    }
}
