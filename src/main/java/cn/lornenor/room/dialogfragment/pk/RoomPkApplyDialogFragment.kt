package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.pk.RoomPKApplyEvent
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentRoomPkApplyBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel

/**
 * Another room's PK invitation (push 7102) to this room's owner: which room invites and for how
 * long; accepting starts the PK, refusing tells the inviting room. Either answered closes this.
 */
class RoomPkApplyDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkApplyBinding>(R.layout.dialogfragment_room_pk_apply) {
    private val viewModel: PKMatchViewModel by viewModels()
    private var apply: RoomPKApplyEvent? = null

    override fun initArgs() {
        apply = arguments?.getParcelable("apply")
    }

    override fun initView() {
        val pk = apply?.pk
        mBinding.tvApplyInfo.text = "「${pk?.room?.name ?: ""}」邀请你进行${(pk?.second ?: 0) / 60}分钟的PK"
    }

    override fun initListener() {
        // The API asks for the other (inviting) room's id with the invitation's id.
        mBinding.tvAccept.setOnClickListener { viewModel.pkMatchAccept(apply?.pk?.id, apply?.pk?.room_id) }
        mBinding.tvRefuse.setOnClickListener { viewModel.pkMatchRefuse(apply?.pk?.id, apply?.pk?.room_id) }
    }

    override fun initData() {
        // A failed answer keeps the dialog; the repository shows the server's message.
        lifecycleScope.launchWhenCreated {
            viewModel.pkMatchAcceptFlow.collect { if (it is State.Success) dismissAllowingStateLoss() }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pkMatchRefuseFlow.collect { if (it is State.Success) dismissAllowingStateLoss() }
        }
    }

    companion object {
        fun newInstance(apply: RoomPKApplyEvent) = RoomPkApplyDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("apply", apply) }
        }
    }
}
