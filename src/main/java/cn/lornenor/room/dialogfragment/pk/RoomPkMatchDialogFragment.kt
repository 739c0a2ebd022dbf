/*
 * Shows the waiting state of a PK match and switches among four view groups through show(), which
 * leaves exactly one of them visible. type picks the waiting text, and second is the PK length
 * reused on restart. id is the match to cancel; each successful pkMatch result replaces it. The
 * view model is activity-scoped, so pkMatchFlow and pkMatch are shared with whatever started the
 * match. The dialog closes on cancel, on any back control, or when RoomManager.roomPkIdChanged
 * gets a non-null id; a 7101 push shows the refused group.
 */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.pk.RoomPKMatchResultEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentRoomPkMatchBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Waiting for a PK rival of the given length: type 1 after an invitation was sent, type 0 after a
 * random match with the given id was asked for. Cancelling withdraws the match; restarting asks
 * for a new one; a PK that starts closes this, a refused invitation (push 7101) shows so.
 */
class RoomPkMatchDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkMatchBinding>(R.layout.dialogfragment_room_pk_match) {
    private val viewModel by activityViewModels<PKMatchViewModel>()
    private var second: String? = null
    private var type = 0
    private var id: Int? = null

    override fun initArgs() {
        second = arguments?.getString("second")
        type = arguments?.getInt("type") ?: 0
        // newInstance writes a null id as 0; takeIf maps 0 back to null.
        id = arguments?.getInt("id")?.takeIf { it != 0 }
    }

    override fun initView() {
        mBinding.tvTitle.text = "PK匹配"
        mBinding.tvMatchingInfo.text = if (type == 1) "已发出邀请，等待对方接受…" else "正在为你匹配对手…"
        mBinding.tvCancelMatch.text = "取消匹配"
        mBinding.tvNoMatchingInfo.text = "暂未匹配到对手"
        mBinding.tvMatchRestart.text = "重新匹配"
        mBinding.tvNoMatchBack.text = "返回"
        mBinding.tvMatchingRefuseInfo.text = "对方拒绝了你的PK邀请"
        mBinding.tvRefuseInviteBack.text = "返回"
        show(mBinding.groupMatching)
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception; onDestroyView undoes the registration, so pushes reach only a dialog whose
        // view exists.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchResult(e: RoomPKMatchResultEvent) {
        // Other result types arriving as RoomPKMatchResultEvent are ignored here.
        if (e.type == 7101) show(mBinding.groupMatchingRefuse)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun show(group: View) {
        // Exactly one listed group becomes VISIBLE; passing a view outside the list hides all
        // four.
        listOf(mBinding.groupMatching, mBinding.groupMatchingRefuse, mBinding.groupMatchingSuccess, mBinding.groupNoMatching)
            .forEach { it.visibility = if (it == group) View.VISIBLE else View.GONE }
    }

    override fun initListener() {
        mBinding.tvCancelMatch.setOnClickListener {
            // id is null when the dialog opened without one and no match has succeeded since; it
            // is passed as is.
            viewModel.pkCancelMatch(id)
            dismissAllowingStateLoss()
        }
        mBinding.tvMatchRestart.setOnClickListener {
            // The waiting view is shown before the request, so an error can switch it to the
            // no-match group.
            show(mBinding.groupMatching)
            viewModel.pkMatch(RoomManager.roomId, second)
        }
        listOf(mBinding.ivBack, mBinding.tvMatchBack, mBinding.tvNoMatchBack, mBinding.tvRefuseInviteBack)
            .forEach { it.setOnClickListener { dismissAllowingStateLoss() } }
        // Observed with the fragment's lifecycle, not the view's; a non-null PK id closes the
        // dialog.
        RoomManager.roomPkIdChanged.observe(this) { if (it != null) dismissAllowingStateLoss() }
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.pkMatchFlow.collect {
                // Each success keeps the newest match id for cancelling; a success with null data
                // clears it.
                if (it is State.Success) id = it.data?.id
                // Any error, whether from the first match or a restart, shows the no-match group.
                if (it is State.Error) show(mBinding.groupNoMatching)
            }
        }
    }

    companion object {
        fun newInstance(second: String?, type: Int, id: Int?) = RoomPkMatchDialogFragment().apply {
            arguments = Bundle().apply {
                putString("second", second)
                putInt("type", type)
                putInt("id", id ?: 0)
            }
        }
    }
}
