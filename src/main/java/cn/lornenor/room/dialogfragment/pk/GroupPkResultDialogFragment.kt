/*
 * Shows a group PK result dialog for the PK id passed in its arguments. It asks the view model for
 * that PK's detail and, when a Success state arrives, colours the views for the winning camp and
 * fills the MVP slot plus up to three contributor slots. A 10-second countdown shows the remaining
 * seconds on the close button and dismisses the dialog when it ends. onDestroyView cancels the
 * countdown.
 */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.event.pk.RoomPitPkDetail
import cn.lornenor.base.event.pk.RoomPitPkResultEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.databinding.DialogfragmentRoomPitPkResultBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel

class GroupPkResultDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPitPkResultBinding>(cn.lornenor.room.R.layout.dialogfragment_room_pit_pk_result) {

    /**
     * newInstance stores 0 when given null, so after initArgs this holds an Int rather than null.
     */
    private var groupPkId: Int? = null
    private val viewModel by viewModels<PKMatchViewModel>()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initArgs() {
        super.initArgs()
        groupPkId = requireArguments().getInt("groupPkId")
    }

    /**
     * The contributor slots start hidden, and setUsers reveals each one only when the list has a
     * user for it.
     */
    override fun initView() {
        mBinding.civContribute1.visibility = View.GONE
        mBinding.civContribute2.visibility = View.GONE
        mBinding.civContribute3.visibility = View.GONE
    }

    override fun initData() {
        // The id goes to the view model as a string; the countdown starts at once, whether or not
        // the detail has arrived.
        viewModel.roomPitPkDetail(groupPkId?.toString())
        timer.start()
    }

    override fun initListener() {
        // Only Success states update the views; loading and error states leave the dialog as it
        // is.
        lifecycleScope.launchWhenCreated {
            viewModel.roomPitPkDetailFlow.collect {
                when (it) {
                    is State.Success -> setData(it.data)
                    else -> {}
                }
            }
        }
        mBinding.tvClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }


    /**
     * The win animation loads whatever the data holds. winner_camp 0 selects red colours and the
     * red list, and 1 selects blue colours and the blue list. Null data or any other camp value
     * leaves the background, colours and user slots untouched. The close button gets the same
     * background in both cases.
     */
    fun setData(data: RoomPitPkDetail?) {
        ImageLoader.loadWebp(R.mipmap.pk_room_result_win, mBinding.ivAnim, null)
        when (data?.winner_camp) {
            0 -> {
                mBinding.ivBg.setImageResource(R.mipmap.ic_red_pk_group_result)
                mBinding.tvClose.setBackgroundResource(R.drawable.shape_r25_f6e44f)
                mBinding.civHeadMvp.setStrokeColorResource(R.color.color_ff8bd4)
                mBinding.ivMvpTag.setImageResource(R.mipmap.pk_red_pit_mvp)
                mBinding.tvConMvp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff8bd4))
                mBinding.tvCon1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff8bd4))
                mBinding.tvCon2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff8bd4))
                mBinding.tvCon3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff8bd4))
                setUsers(data.red)
            }

            1 -> {
                mBinding.ivBg.setImageResource(R.mipmap.ic_blue_pk_group_result)
                mBinding.tvClose.setBackgroundResource(R.drawable.shape_r25_f6e44f)
                mBinding.civHeadMvp.setStrokeColorResource(R.color.color_88a7ff)
                mBinding.ivMvpTag.setImageResource(R.mipmap.pk_blue_pit_mvp)
                mBinding.tvConMvp.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_88a7ff))
                mBinding.tvCon1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_88a7ff))
                mBinding.tvCon2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_88a7ff))
                mBinding.tvCon3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_88a7ff))
                setUsers(data.blue)
            }
        }
    }

    /**
     * Runs 10000 ms in total and ticks about every 1000 ms. The seconds come from integer
     * division, so 7400 ms remaining shows as 7s.
     */
    private val timer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvClose.text = "关闭(${millisUntilFinished / 1000}s)"
        }

        // dismissAllowingStateLoss lets the timer close the dialog even if the host's state has
        // already been saved.
        override fun onFinish() {
            this@GroupPkResultDialogFragment.dismissAllowingStateLoss()
        }

    }

    /**
     * A null or empty list returns before any view changes. Index 0 is always the MVP, and indices
     * 1 to 3 fill contributor slots 1 to 3. Users after the fourth are ignored, so a list of 2
     * shows the MVP and slot 1 only.
     */
    private fun setUsers(users: List<RoomPitPkResultEvent.Pk.User>?) {
        if (users == null || users.isEmpty()) return
        val size = users.size
        //mvp
        val mvpUser = users[0]
        ImageLoader.loadHead(requireContext(), mBinding.civHeadMvp, mvpUser.avatar)
        mBinding.tvNicknameMvp.text = mvpUser.nickname
        mBinding.tvConMvp.text = getFormatValue(mvpUser.score)

        if (size > 1) {//用户2
            val contributeUser2 = users[1]
            mBinding.civContribute1.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civContribute1, contributeUser2.avatar)
            mBinding.tvNickname1.text = contributeUser2.nickname
            mBinding.tvCon1.text = getFormatValue(contributeUser2.score)
        }
        if (size > 2) {//用户3
            val contributeUser3 = users[2]
            mBinding.civContribute2.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civContribute2, contributeUser3.avatar)
            mBinding.tvNickname2.text = contributeUser3.nickname
            mBinding.tvCon2.text = getFormatValue(contributeUser3.score)
        }
        if (size > 3) {//用户4
            val contributeUser4 = users[3]
            mBinding.civContribute3.visibility = View.VISIBLE
            ImageLoader.loadHead(requireContext(), mBinding.civContribute3, contributeUser4.avatar)
            mBinding.tvNickname3.text = contributeUser4.nickname
            mBinding.tvCon3.text = getFormatValue(contributeUser4.score)
        }
    }

    /**
     * A null score counts as 0. Scores beyond ±9999 are divided by 10000 and shown with two
     * decimals and a "w" suffix. For example, 12345 gives "1.23w" and -15000 gives "-1.50w", while
     * 9999 stays "9999".
     */
    private fun getFormatValue(score: Int?): String {
        val scoreData = score ?: 0
        return if (scoreData > 9999 || scoreData < -9999) {
            //超出±9999时以“万”为单位显示，保留两位小数
            String.format("%.2fw", scoreData / 10000f)
        } else {
            "${scoreData}"
        }
    }

    /**
     * Cancelling stops onTick and onFinish from touching the binding or dismissing after the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    companion object {
        /**
         * A null id is stored as 0, so initArgs always reads an Int.
         */
        fun newInstance(groupPkId: Int?): GroupPkResultDialogFragment {
            val dialogFragment = GroupPkResultDialogFragment()
            val bundle = Bundle()
            bundle.putInt("groupPkId", groupPkId ?: 0)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
