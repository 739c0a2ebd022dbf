/*
 * A room treasure-box widget that shows a countdown or claim label and reacts to taps.
 * setTreasureBox stores the reward bean and decides visibility, while setTreasureBoxTimer only
 * rewrites the label. When tapped, the box opens the claim dialog or shows a toast, depending on
 * the shared RoomManager.isCanReceive flag. removeTreasureBox clears that flag and cancels both
 * countdown timers.
 */
package cn.lornenor.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ViewRoomTreasureBoxBinding
import cn.lornenor.room.dialogfragment.ReceiveTreasureBoxDialogFragment

class RoomTreasureBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: ViewRoomTreasureBoxBinding
    private var mLeaderboardRewardBean: LeaderboardRewardBean? = null


    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_room_treasure_box,
            this,
            true
        )


        setOnClickListener {
            // Taps do nothing until setTreasureBox has stored a non-null bean. The toast embeds
            // the current label text in its message.
            if (mLeaderboardRewardBean != null) {
                if (RoomManager.isCanReceive) {
                    DialogUtils.showDialogFragment(ReceiveTreasureBoxDialogFragment.newInstance())
                } else {
                    CustomToast.show("${mBinding.tvExpireLeaderboard.text}后即可领取")
                }


            }

        }
    }


    @SuppressLint("SetTextI18n")
    fun setTreasureBoxTimer(time: String?) {
        // A null, empty or exactly "0" value switches the label to the claim prompt. Any other
        // string, such as a formatted remaining time, is shown as given.
        if (time.isNullOrEmpty() || "0" == time) {
            mBinding.tvExpireLeaderboard.text = "点击领取"
        } else {
            mBinding.tvExpireLeaderboard.text = time
        }
    }

    private var expireCountDownTimer: CountDownTimer? = null
    fun setTreasureBox(leaderboardRewardBean: LeaderboardRewardBean?) {
        mLeaderboardRewardBean = leaderboardRewardBean
        // A missing or non-positive expire removes the box. With expire above 0, the box is
        // removed when is_reward is 1 and made visible for any other value.
        if (leaderboardRewardBean != null && (leaderboardRewardBean.expire ?: 0L) > 0L) {

            if (mLeaderboardRewardBean?.is_reward == 1) {
                removeTreasureBox()
            } else {
                visibility = VISIBLE

            }
        } else {
            removeTreasureBox()
        }
    }

    private fun removeTreasureBox() {
        RoomManager.isCanReceive = false
        visibility = INVISIBLE
        //领取倒计时
        expireCountDownTimer?.cancel()
        RoomManager.receiveCountDownTimer?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        expireCountDownTimer?.cancel()
    }
}
