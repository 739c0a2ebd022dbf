/*
 * The join flag read in initArgs decides every step: the view texts, what the confirm and cancel
 * buttons do, and whether initData collects a result at all. In setup mode, the password goes to
 * the activity-scoped RoomViewModel and the dialog waits for success on updatePasswordFlow. In
 * join mode, nothing is sent to the view model.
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
import cn.lornenor.room.databinding.RoomDialogRoomPwSettingBinding
import cn.lornenor.room.viewmodel.RoomViewModel

/**
 * The room password: with join set it asks for the password of a locked room and hands it to
 * RoomManager.passwordEvent (the room screen then enters again with it; cancelling leaves the
 * screen); otherwise the owner sets a new password for the room.
 */
class RoomPasswordSetDialogFragment :
    BaseVBDialogFragment<RoomDialogRoomPwSettingBinding>(R.layout.room_dialog_room_pw_setting) {
    private val roomViewModel by activityViewModels<RoomViewModel>()
    private var join = false
    private var roomId: String? = null

    override fun initArgs() {
        join = arguments?.getBoolean("join") ?: false
        roomId = arguments?.getString("roomId")
    }

    override fun initView() {
        // The back key and outside taps can't close the dialog, so the two buttons are the only
        // ways out.
        isCancelable = false
        mBinding.txTitle.text = if (join) "请输入房间密码" else "设置房间密码"
        mBinding.useHintTxt.text = "请输入4位数字密码"
        mBinding.btPw.text = "确定"
        mBinding.btnCancel.text = "取消"
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener {
            dismiss()
            if (join) activity?.finish()
        }
        mBinding.btPw.setOnClickListener {
            val pw = mBinding.gpvPswView.inputContent
            // Only the length is checked: "12" is refused with a toast, while "1234" passes.
            if (pw.length < 4) {
                CustomToast.show("请输入4位数字密码")
                return@setOnClickListener
            }
            if (join) {
                RoomManager.passwordEvent.value = pw
                dismiss()
            } else {
                // There is no dismiss here; the dialog closes only when the success state below
                // arrives.
                roomViewModel.updatePassword(roomId, pw)
            }
        }
    }

    override fun initData() {
        // Join mode has nothing to collect.
        if (join) return
        lifecycleScope.launchWhenCreated {
            roomViewModel.updatePasswordFlow.collect {
                if (it is State.Success) {
                    // Tells observers of passwordStatusChanged that the password changed, before
                    // the dialog closes.
                    RoomManager.passwordStatusChanged.value = true
                    CustomToast.show("密码设置成功")
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(join: Boolean, roomId: String?) = RoomPasswordSetDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("join", join)
                putString("roomId", roomId)
            }
        }
    }
}
