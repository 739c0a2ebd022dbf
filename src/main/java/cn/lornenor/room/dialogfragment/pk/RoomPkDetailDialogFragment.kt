/*
 * Shows a full-screen detail panel for a running PK (a score contest between the current room and
 * a matched room). initData asks PKMatchViewModel for the PK detail by the id read when the
 * fragment was created, and each Success state from its flow goes to setData. setData starts the
 * countdown, fills in the covers, names and scores, places the progress thumb and shows the
 * contributor avatars. Later RoomPKUpdateEvent posts reach updateProgress through EventBus, which
 * redraws only the scores, the bar and the avatars. The panel closes when the PK id becomes null,
 * the detail is null, the countdown ends or the user taps outside.
 */
package cn.lornenor.room.dialogfragment.pk

import android.os.CountDownTimer
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.base.event.pk.Contributor
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.ShowPKViewEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentPkDetailBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class RoomPkDetailDialogFragment :
    BaseVBDialogFragment<DialogfragmentPkDetailBinding>(R.layout.dialogfragment_pk_detail) {

    companion object {
        fun newInstance() = RoomPkDetailDialogFragment()
    }

    private var commonDialog: CommonTipDialog? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read once when the fragment is constructed. Later changes to roomPkIdChanged are only
     * watched for null, in initListener.
     */
    private val roomPkId = RoomManager.roomPkIdChanged.value
    private val viewModel by viewModels<PKMatchViewModel>()
    /**
     * seekbarLength and startIndex are pixel values from ResourceUtil.getDimen. The thumb x is
     * startIndex + seekbarLength * ratio / 100, so ratio 0 puts it at startIndex and ratio 100
     * puts it at the far end.
     */
    private val seekbarLength = ResourceUtil.getDimen(259f).toInt()
    private val startIndex = ResourceUtil.getDimen(42f).toInt()
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        val attributes = window.attributes
        attributes.dimAmount = 0.0f
        // -1 is MATCH_PARENT, so the window is full width and as tall as the screen.
        window.setLayout(-1, ScreenUtils.getScreenHeight())
        isCancelable = true
    }

    override fun initView() {
        // The guard prevents a second registration if the view is created again, because EventBus
        // rejects a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding.seekBar.isEnabled = false
        ImageLoader.loadWebpLoop(cn.lornenor.base.R.mipmap.pk_thumb, mBinding.ivThumb, null)
        // Minimising and tapping outside both post ShowPKViewEvent before dismissing, so the PK
        // view can be shown again elsewhere.
        mBinding.llMin.setOnClickListener {
            EventBus.getDefault().post(ShowPKViewEvent())
            dismissAllowingStateLoss()
        }
        mBinding.clRoot.setOnClickListener {
            EventBus.getDefault().post(ShowPKViewEvent())
            dismissAllowingStateLoss()
        }
        mBinding.ivBg.setOnClickListener {
            // 消费点击，避免传递到根布局而关闭弹窗
        }
    }

    override fun initListener() {
        // Dismisses when the current room's PK id is cleared.
        RoomManager.roomPkIdChanged.observe(this) {
            if (it == null) {
                dismissAllowingStateLoss()
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only Success states are drawn. Loading and error states leave the panel as it is.
            viewModel.roomPkDetailFlow.collect {
                when (it) {
                    is State.Success -> setData(it.data)
                    else -> {}
                }
            }
        }
    }

    private fun setData(pk: Pk?) {
        if (pk == null) {
            dismissAllowingStateLoss()
            return
        }
        // PK 倒计时
        val reduce = System.currentTimeMillis() - (pk.start_time ?: 0) * 1000L
        // The remaining time is second * 1000 - (now - start_time * 1000). For example, second =
        // 300 and a start 60 s ago give 240000 ms. If the window has already passed, the value is
        // zero or negative and onFinish dismisses the dialog.
        countDownTimer = object : CountDownTimer((((pk.second
            ?: 0) * 1000L) - reduce), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, formatted by TimeUtils.
                val second = TimeUtils.getSecondFormat((millisUntilFinished / 1000).toInt())
                mBinding.tvTime.text = second.toString()
            }

            override fun onFinish() {
                dismissAllowingStateLoss()
            }

        }.start()
        // 房间头像
        ImageLoader.loadHead(requireContext(), mBinding.civLeftRoomCover, pk.room?.cover)
        ImageLoader.loadHead(requireContext(), mBinding.civRightRoomCover, pk.match?.cover)
        // 房间积分
        val score = pk.room?.score ?: 0
        val match_score = pk.match?.score ?: 0

        // 刷新数据
        mBinding.tvRed.text = score.toString()
        mBinding.tvBlue.text = match_score.toString()
        mBinding.tvLeftRoomName.text = pk.room?.name
        mBinding.tvRightRoomName.text = pk.match?.name
        // On a tie the bar sits at 50 and the thumb at the midpoint.
        if (score == match_score) {
            //战成平手
            mBinding.seekBar.progress = 50
            mBinding.ivThumb.x = (startIndex + seekbarLength / 2).toFloat()
        } else {
            // 计算比例
            val totalScore = abs(score) + abs(match_score)
            // ratio is the left room's share from 0 to 100. For 30 vs 10, total 40 gives 75. For
            // -10 vs -30, 100 - 10 * 100 / 40 gives 75, so the smaller loss gets the larger share.
            // A negative left score gives 0. A right score of zero or below against a non-negative
            // left score gives 100.
            val ratio = if (score > 0 && match_score > 0) {
                //都大于0的情况
                score * 100L / totalScore
            } else if (score < 0 && match_score < 0) {
                //都小于0的情况
                100L - abs(score) * 100L / totalScore
            } else if (score < 0) {
                //左边是负数 直接为右边全胜
                0L
            } else if (match_score <= 0) {
                //右边不大于0，直接为左边全胜
                100L
            } else {
                // Reached only when the left score is 0 and the right score is positive, so the
                // right room takes the whole bar.
                0L
            }
            // The bar progress and the thumb position use the same ratio.
            mBinding.seekBar.progress = ratio.toInt()
            mBinding.ivThumb.x = (startIndex + seekbarLength * ratio / 100).toFloat()
        }

        setContributes(pk.contributors, pk.match_contributors)
        // 点击事件设置
        mBinding.civLeftRoomCover.setOnClickListener {
            // Tapping the cover of the room the user is already in does nothing. The match id goes
            // through toString before it is compared with RoomManager.roomId.
            if (pk.room?.id == RoomManager.roomId) {
                return@setOnClickListener
            }
            showEnterRoomDialog(pk.room?.name, pk.room?.id)
        }
        mBinding.civRightRoomCover.setOnClickListener {
            if (pk.match?.id?.toString() == RoomManager.roomId) {
                return@setOnClickListener
            }
            showEnterRoomDialog(pk.match?.name, pk.match?.id?.toString())
        }
    }

    private fun showEnterRoomDialog(name: String?, id: String?) {
        // Keeps a second confirmation dialog from opening while one is already on screen.
        if (commonDialog?.isShowing == true) {
            return
        }
        commonDialog = CommonTipDialog(
            requireActivity(), "是否进入房间", "是否进入房间「${name}」", "取消", "进入"
        ) {
            // The lambda hands the id, which may be null, to RouteUtils.joinRoom.
            RouteUtils.joinRoom(id)
        }.apply {
            show()
        }
    }

    /**
     * Fills up to three avatar slots per side, in list order. Every slot is first set to
     * INVISIBLE, so a shorter list leaves the trailing slots hidden. Contributors after the third
     * are not shown, and a null list counts as size 0.
     */
    private fun setContributes(
        contributors: List<Contributor>?,
        matchContributors: List<Contributor>?
    ) {
        // 我方玩家头像设置
        mBinding.civLeft1.visibility = View.INVISIBLE
        mBinding.civLeft2.visibility = View.INVISIBLE
        mBinding.civLeft3.visibility = View.INVISIBLE
        val leftSize = contributors?.size ?: 0
        if (leftSize > 0) {
            mBinding.civLeft1.visibility = View.VISIBLE
            mBinding.ivLeft1.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civLeft1, contributors?.get(0)?.avatar)
        }
        if (leftSize > 1) {
            mBinding.civLeft2.visibility = View.VISIBLE
            mBinding.ivLeft2.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civLeft2, contributors?.get(1)?.avatar)
        }
        if (leftSize > 2) {
            mBinding.civLeft3.visibility = View.VISIBLE
            mBinding.ivLeft3.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civLeft3, contributors?.get(2)?.avatar)
        }
        // 敌方玩家头像设置
        val rightSize = matchContributors?.size ?: 0
        mBinding.civRight1.visibility = View.INVISIBLE
        mBinding.civRight2.visibility = View.INVISIBLE
        mBinding.civRight3.visibility = View.INVISIBLE
        if (rightSize > 0) {
            mBinding.civRight1.visibility = View.VISIBLE
            mBinding.ivRight1.visibility = View.VISIBLE
            ImageLoader.loadHead(
                requireContext(), mBinding.civRight1, matchContributors?.get(0)?.avatar
            )
        }
        if (rightSize > 1) {
            mBinding.civRight2.visibility = View.VISIBLE
            mBinding.ivRight2.visibility = View.VISIBLE
            ImageLoader.loadHead(
                requireContext(), mBinding.civRight2, matchContributors?.get(1)?.avatar
            )
        }
        if (rightSize > 2) {
            mBinding.civRight3.visibility = View.VISIBLE
            mBinding.ivRight3.visibility = View.VISIBLE
            ImageLoader.loadHead(
                requireContext(), mBinding.civRight3, matchContributors?.get(2)?.avatar
            )
        }
    }

    /**
     * Repeats setData's tie and ratio rules on event data without touching the countdown, names or
     * covers. The left score comes from pk.score via toInt. A null pk makes both scores 0, which
     * draws a tie and hides every avatar slot.
     */
    private fun updateProgress(it: RoomPKUpdateEvent) {
        val pk = it.pk
        val leftPoint = pk?.score?.toInt() ?: 0
        val rightPoint = pk?.match_score ?: 0
        mBinding.tvRed.text = leftPoint.toString()
        mBinding.tvBlue.text = rightPoint.toString()
        if (leftPoint == rightPoint) {
            //战成平手
            mBinding.seekBar.progress = 50
            mBinding.ivThumb.x = (startIndex + seekbarLength / 2).toFloat()
        } else {
            // 计算比例
            val totalScore = abs(leftPoint) + abs(rightPoint)
            val ratio = if (leftPoint > 0 && rightPoint > 0) {
                //都大于0的情况
                leftPoint * 100L / totalScore
            } else if (leftPoint < 0 && rightPoint < 0) {
                //都小于0的情况
                100L - abs(leftPoint) * 100L / totalScore
            } else if (leftPoint < 0) {
                //左边是负数 直接为右边全胜
                0L
            } else if (rightPoint <= 0) {
                //右边不大于0，直接为左边全胜
                100L
            } else {
                0L
            }
            mBinding.seekBar.progress = ratio.toInt()
            mBinding.ivThumb.x = (startIndex + seekbarLength * ratio / 100).toFloat()
        }
        setContributes(pk?.contributors, pk?.match_contributors)
    }

    /**
     * Starts the detail request. The result arrives through roomPkDetailFlow, which is collected
     * in initListener.
     */
    override fun initData() {
        viewModel.roomPkDetail(roomPkId)

    }


    /**
     * Cancelling the timer stops onTick writing to the binding and onFinish dismissing after the
     * view is gone. Unregistering stops update events from reaching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because updateProgress changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(it: RoomPKUpdateEvent) {
        updateProgress(it)
    }

}
