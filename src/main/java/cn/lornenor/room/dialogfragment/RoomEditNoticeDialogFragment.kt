/*
 * Shows a full-width dialog at the bottom of the screen for editing the room notice text.
 * newInstance puts the current text into the arguments, initArgs reads it back, and initView fills
 * the edit field with it. Save sends the field's text, with RoomManager.roomId, to the view
 * model's editRoom. The collector started in initListener shows or hides loading on Loading
 * states, and on Success shows a toast and closes the dialog.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogFragmentEditRoomNoticeBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel

import com.blankj.utilcode.util.ScreenUtils

import kotlinx.coroutines.flow.collect

class RoomEditNoticeDialogFragment :
    BaseVBDialogFragment<DialogFragmentEditRoomNoticeBinding>(R.layout.dialog_fragment_edit_room_notice) {

    /**
     * Null when newInstance was given null; setText(null) then leaves the field empty.
     */
    private var greeting: String? = null
    private val viewModel: RoomInfoViewModel by viewModels()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initArgs() {
        greeting = requireArguments().getString("greeting")
    }

    override fun initView() {
        mBinding.etNotice.setText(greeting)
        // 光标定位到最后一个字符处
        if (!greeting.isNullOrEmpty()) {
            // Putting the cursor at the end lets typing continue after the existing notice.
            mBinding.etNotice.setSelection(mBinding.etNotice.text?.length ?: 0)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvSave.setOnClickListener {
            editGreeting()
        }
        // Only Success and Loading are handled; other states are ignored, so loading is hidden
        // only when a Loading with show false arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("修改成功")
                    // Unlike dismiss, this does not throw if the fragment's state was already
                    // saved.
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    if (it.show) showLoading() else disLoading()
                }
            }
        }
    }

    /**
     * 编辑房间信息
     */
    private fun editGreeting() {
        // An empty field sends "" rather than null, so the notice can be cleared.
        val string = mBinding.etNotice.text?.toString() ?: ""
        viewModel.editRoom(
            RoomManager.roomId,
            greeting = string
        )
    }

    companion object {
        /**
         * Create the dialog through this method: initArgs calls requireArguments, which throws if
         * no arguments bundle was set.
         */
        fun newInstance(greeting: String?): RoomEditNoticeDialogFragment {
            val args = Bundle()
            val fragment = RoomEditNoticeDialogFragment()
            args.putString("greeting", greeting)
            fragment.arguments = args
            return fragment
        }
    }
}
