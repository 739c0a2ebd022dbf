/*
 * Offers a room manager the actions on one mic seat, named by the pitNumber argument: lock or
 * unlock it, lock all seats, mute or unmute it, clear its heart value, or take it. Labels are read
 * from RoomManager's seat info when the view is built, and each toggle reads the seat's state
 * again at tap time to pick the opposite value. Lock results arrive through the activity-scoped
 * RoomViewModel flows and close the dialog via done(), which also reloads the seat list. The mute
 * result instead writes the new flag straight into the cached seat.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogManageWheatBinding
import cn.lornenor.room.viewmodel.RoomViewModel

/**
 * A manager's actions on an empty mic seat: lock or unlock it, lock every seat, mute or unmute it,
 * clear its heart value, or take the seat.
 */
class RoomWheatManageDialogFragment :
    BaseVBDialogFragment<RoomDialogManageWheatBinding>(R.layout.room_dialog_manage_wheat) {
    private val roomViewModel by activityViewModels<RoomViewModel>()
    private var pitNumber: String = ""
    // The flows keep their last result: only a result of a tap made in this dialog closes it.
    private var acted = false

    override fun initArgs() {
        // A missing argument leaves an empty seat number, which is then passed unchanged to every
        // RoomManager and view-model call.
        pitNumber = arguments?.getString("pitNumber") ?: ""
    }

    override fun initView() {
        val pit = RoomManager.getPitInfo(pitNumber)
        // State "1" means locked, so the label offers the opposite action; any other value, null
        // included, reads as unlocked.
        mBinding.tvLockWheat.text = if ("1" == pit.state) "解锁麦位" else "锁定麦位"
        mBinding.tvBanWheat.text = if ("1" == pit.shutup) "解除禁麦" else "禁麦"
        mBinding.tvBaoWheat.text = "上麦"
        mBinding.tvCancel.text = "取消"
    }

    override fun initListener() {
        val roomId = RoomManager.roomId
        mBinding.llLockWheat.setOnClickListener {
            acted = true
            // The seat state is read again at tap time rather than taken from the label: "0" is
            // sent to unlock a seat whose state is "1", and "1" otherwise.
            roomViewModel.closePit(if ("1" == RoomManager.getPitInfo(pitNumber).state) "0" else "1", pitNumber, roomId)
        }
        mBinding.llLockAllWheat.setOnClickListener {
            acted = true
            roomViewModel.closeAllPit(roomId)
        }
        mBinding.llLoveClear.setOnClickListener {
            // Clearing hearts and taking the seat close at once without waiting for a result, and
            // leave acted false.
            roomViewModel.clearCardiac(roomId, pitNumber)
            dismiss()
        }
        mBinding.llBaoWheat.setOnClickListener {
            roomViewModel.applyWheat(roomId, pitNumber)
            dismiss()
        }
        mBinding.llBanWheat.setOnClickListener {
            // mute is 1 to mute and 0 to unmute, the reverse of the seat's current shutup flag; on
            // success the cached flag is set to it, so a reopened dialog shows the new label.
            val mute = if ("1" == RoomManager.getPitInfo(pitNumber).shutup) 0 else 1
            lifecycleScope.launchWhenCreated {
                roomViewModel.switchVoice(roomId, pitNumber, mute).collect {
                    if (it is State.Success) {
                        RoomManager.getPitInfo(pitNumber).shutup = mute.toString()
                        dismiss()
                    }
                }
            }
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            // A Success seen before any lock tap in this dialog is ignored.
            roomViewModel.closePitFlow.collect { if (it is State.Success && acted) done() }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.closeAllPitFlow.collect { if (it is State.Success && acted) done() }
        }
    }

    private fun done() {
        CustomToast.show("操作成功")
        // Refetches the seat list and hands it to RoomManager.updateWheatList, so the cached seat
        // states match the lock change.
        roomViewModel.getRoomMicList(RoomManager.roomId) { RoomManager.updateWheatList(it, "麦位管理") }
        dismiss()
    }

    companion object {
        /**
         * The seat number travels in the arguments bundle, so it survives the fragment being
         * recreated.
         */
        fun newInstance(pitNumber: String) = RoomWheatManageDialogFragment().apply {
            arguments = Bundle().apply { putString("pitNumber", pitNumber) }
        }
    }
}
