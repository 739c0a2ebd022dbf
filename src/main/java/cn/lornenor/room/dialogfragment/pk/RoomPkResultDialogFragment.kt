/*
 * Shows the result of one PK between two rooms, with the local room's side on the left and the
 * opponent's on the right. newInstance puts the PK id into the arguments, initArgs reads it back,
 * and initData asks PKMatchViewModel for the PK detail. It also starts a ten-second countdown that
 * closes the dialog when it runs out. Only Success states from roomPkDetailFlow reach setData,
 * which fills in names, covers and scores, then picks the win, lose or draw artwork.
 */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentRoomPkResultBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.flow.collect
import cn.lornenor.base.R as BaseR

class RoomPkResultDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkResultBinding>(R.layout.dialogfragment_room_pk_result) {
    private val viewModel: PKMatchViewModel by viewModels()

    override fun initView() {

    }

    override fun initArgs() {
        super.initArgs()
        // getInt gives 0 when the key is absent, the same value newInstance stores for a null id.
        pkId = requireArguments().getInt("pkId")
    }

    companion object {
        fun newInstance(
            pkId: Int?
        ) = RoomPkResultDialogFragment().apply {
            arguments = Bundle().apply {
                // A null pkId is stored as 0, because a Bundle int cannot hold null.
                putInt("pkId", pkId ?: 0)
            }
        }

    }

    private var pkId: Int? = null

    override fun initData() {
        // The detail request and the countdown start together, so the ten seconds run even if the
        // result never arrives.
        viewModel.roomPkDetail(pkId)
        timer.start()
    }

    override fun initListener() {
        mBinding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // States other than Success, such as loading or error, are ignored, so the views keep
        // their layout defaults.
        lifecycleScope.launchWhenCreated {
            viewModel.roomPkDetailFlow.collect {
                when (it) {
                    is State.Success -> {
                        setData(it.data)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setData(result: Pk?) {
        result ?: return
        result.room ?: return
        val room = result.room!!
        val room_name = room.name
        val room_cover = room.cover
        // A null score shows as 0.
        val room_score: Long = room.score?.toLong() ?: 0
        mBinding.tvRoomNameLeft.text = room_name
        ImageLoader.loadHead(
            requireContext(),
            mBinding.civHeadLeft,
            room_cover
        )
        try {
            // Scores from -9999 to 9999 show as they are. Larger ones are divided by 10000 and
            // shown with two decimals and a "w" suffix, for example 12345 becomes "1.23w".
            // String.format uses the default locale here, so the decimal separator can vary.
            if (room_score <= 9999 && room_score >= -9999) {
                mBinding.tvLeftScore.text = room_score.toString()
            } else {
                mBinding.tvLeftScore.text =
                    String.format("%.2fw", room_score / 10000.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        result.match ?: return
        val match = result.match!!
        val match_name = match.name
        val match_cover = match.cover
        val match_score: Long = match.score?.toLong() ?: 0
        mBinding.tvRoomNameRight.text = match_name
        ImageLoader.loadHead(
            requireContext(),
            mBinding.civHeadRight,
            match_cover
        )
        try {
            if (match_score <= 9999 && match_score >= -9999) {
                mBinding.tvRightScore.text = match_score.toString()
            } else {
                mBinding.tvRightScore.text =
                    String.format("%.2fw", match_score / 10000.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val win_id = result.winner_room_id

        // The winner id is compared with the current room from RoomManager. A match picks the win
        // animation, "0" picks the draw, and any other value picks the loss.
        if (win_id == RoomManager.roomId) { // 我赢了
            ImageLoader.loadWebp(
                BaseR.mipmap.pk_room_result_win, mBinding.ivAnim, null
            )
            // 我赢match
            if (TextUtils.isEmpty(room.id)) {
                // With an empty room id the animation is already set, but the backgrounds and head
                // frames keep their defaults.
                return
            }
            // When the left room is the winner, the left side gets the winner frame; otherwise the
            // right side does.
            if (room.id == result.winner_room_id) {
                mBinding.ivBgLeft.setImageResource(BaseR.mipmap.pk_result_bg_same_left)
                mBinding.ivBgRight.setImageResource(BaseR.mipmap.pk_result_bg_loser_right)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_winner, mBinding.ivHeadLeft, null)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_loser, mBinding.ivHeadRight, null)
            } else {
                mBinding.ivBgLeft.setImageResource(BaseR.mipmap.pk_result_bg_loser_left)
                mBinding.ivBgRight.setImageResource(BaseR.mipmap.pk_result_bg_win_right)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_loser, mBinding.ivHeadLeft, null)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_winner, mBinding.ivHeadRight, null)
            }
        } else if ("0" == win_id) { // 平
            mBinding.ivBgLeft.setImageResource(BaseR.mipmap.pk_result_bg_same_left)
            mBinding.ivBgRight.setImageResource(BaseR.mipmap.pk_result_bg_same_right)
            ImageLoader.loadWebp(BaseR.mipmap.pk_head_same, mBinding.ivHeadLeft, null)
            ImageLoader.loadWebp(BaseR.mipmap.pk_head_same, mBinding.ivHeadRight, null)
            ImageLoader.loadWebp(BaseR.mipmap.pk_room_result_same, mBinding.ivAnim, null)
        } else { // 我输
            ImageLoader.loadWebp(
                BaseR.mipmap.pk_room_result_lost, mBinding.ivAnim, null
            )
            // 我输match
            if (TextUtils.isEmpty(room.id)) {
                return
            }
            if (room.id == result.winner_room_id) {
                mBinding.ivBgLeft.setImageResource(BaseR.mipmap.pk_result_bg_same_left)
                mBinding.ivBgRight.setImageResource(BaseR.mipmap.pk_result_bg_loser_right)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_winner, mBinding.ivHeadLeft, null)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_loser, mBinding.ivHeadRight, null)
            } else {
                mBinding.ivBgLeft.setImageResource(BaseR.mipmap.pk_result_bg_loser_left)
                mBinding.ivBgRight.setImageResource(BaseR.mipmap.pk_result_bg_win_right)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_loser, mBinding.ivHeadLeft, null)
                ImageLoader.loadWebp(BaseR.mipmap.pk_head_winner, mBinding.ivHeadRight, null)
            }
        }
    }

    /**
     * The countdown lasts 10 s and ticks every 1 s. It is built when the fragment is constructed
     * but only started in initData.
     */
    private val timer: CountDownTimer = object : CountDownTimer((10 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates the seconds, so 9600 ms shows "关闭(9s)".
            mBinding.tvClose.text = "关闭(" + millisUntilFinished / 1000 + "s)"
        }

        override fun onFinish() {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops any later tick or finish callback from touching mBinding or
        // dismissing after the view has been destroyed.
        timer.cancel()
    }
}
