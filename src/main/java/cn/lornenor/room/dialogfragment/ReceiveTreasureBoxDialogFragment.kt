/*
 * Shows a treasure-box reward dialog whose look and button behaviour come from the leaderboard
 * value held by RoomManager.getRoomLeaderboardChanged(). When is_reward is 1, the dialog shows the
 * claimed state and the button only closes it. Otherwise, a tap asks the fragment's
 * LeaderboardViewModel to claim the reward for the value's game_id. initListener collects that
 * claim's state flow. On success, it marks the shared value as claimed, opens
 * ReceiveTreasureBoxSuccessDialogFragment with the returned icon and count, and closes this
 * dialog; loading states toggle the base class's loading indicator.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxBinding
import cn.lornenor.room.viewmodel.LeaderboardViewModel
import kotlinx.coroutines.flow.collect

class ReceiveTreasureBoxDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentReceiveTreasureBoxBinding>(R.layout.room_dialog_fragment_receive_treasure_box) {

    /**
     * viewModels() scopes the view model to this fragment, so the claim request and its flow
     * belong to this dialog instance.
     */
    private val viewModel: LeaderboardViewModel by viewModels()
    override fun initArgs() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The size matches ReceiveTreasureBoxSuccessDialogFragment, which opens when a claim
        // succeeds.
        window.setLayout(ResourceUtil.getDimen(277f), ResourceUtil.getDimen(266f))
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {

        // Read once here; both the initial look and the click handler below use this snapshot, so
        // later changes to the shared value do not update this dialog.
        val leaderboardRewardBean = RoomManager.getRoomLeaderboardChanged().value

        // A null value or any is_reward other than 1 falls into the unclaimed branch.
        if (leaderboardRewardBean?.is_reward == 1) {
            mBinding.ivTreasureBox.setImageResource(cn.lornenor.base.R.mipmap.ic_treasure_big_received)
            mBinding.tvReceived.visibility = View.VISIBLE
            mBinding.receiveTreasureBox.text = "我知道了"
        } else {
            mBinding.ivTreasureBox.setImageResource(cn.lornenor.base.R.mipmap.ic_treasure_big)
            mBinding.tvReceived.visibility = View.INVISIBLE


            mBinding.receiveTreasureBox.text = "立即领取"
        }


        mBinding.ivCloseTreasure.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.receiveTreasureBox.setOnClickListener {
            if (leaderboardRewardBean?.is_reward == 1){
                dismissAllowingStateLoss()
            }else{
                // A fast repeat tap returns early, so one burst of taps does not send several
                // claim requests.
                if (OnClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // With no leaderboard value or no game_id, the tap does nothing.
                leaderboardRewardBean?.game_id?.let { gameId ->
                    viewModel.receiveLeaderboardRewardInfo(gameId)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Collection runs in lifecycleScope and only while the fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.receiveLeaderboardRewardInfoFlow.collect {
                if (it is State.Success) {

                    // The shared value is read again and set to is_reward = 1, then assigned back
                    // so that its observers see the claimed state; a null value is written back as
                    // null.
                    val leaderboardRewardBean = RoomManager.getRoomLeaderboardChanged().value
                    leaderboardRewardBean?.is_reward = 1

                    RoomManager.getRoomLeaderboardChanged().value = leaderboardRewardBean

                    // The success dialog opens only when the response carries data, but this
                    // dialog closes in either case.
                    it.data?.let { leaderboardReceiveBean ->
                        DialogUtils.showDialogFragment(
                            ReceiveTreasureBoxSuccessDialogFragment.newInstance(
                                leaderboardReceiveBean.icon,
                                leaderboardReceiveBean.show_count
                            )
                        )
                    }
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Takes no arguments, because all state comes from RoomManager.
         */
        fun newInstance(): ReceiveTreasureBoxDialogFragment {
            return ReceiveTreasureBoxDialogFragment()
        }
    }
}
