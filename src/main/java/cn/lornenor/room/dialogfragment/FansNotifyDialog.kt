/*
 * A dialog that sends the room's fans a notice. initData asks the view model for today's remaining
 * count, which is shown when it arrives. The button sends the notice, and a following success
 * closes the dialog.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDilaogFansNotifyBinding
import cn.lornenor.room.viewmodel.RoomNotifyViewModel

/** Notifies the room's fans that it is open: shows the notices left today and sends one. */
class FansNotifyDialog : BaseVBDialogFragment<RoomDilaogFansNotifyBinding>(R.layout.room_dilaog_fans_notify) {
    private val viewModel by viewModels<RoomNotifyViewModel>()
    /**
     * Set by the button. A success on fansNoticeFlow closes the dialog only once this is true, so
     * a success that arrives before any tap does nothing.
     */
    private var sent = false

    override fun initView() {
        mBinding.txTitle.text = "粉丝通知"
        mBinding.useHintTxt.text = "通知收藏本房间的用户：房间已开播"
        mBinding.btOpen.text = "发送通知"
    }

    override fun initListener() {
        mBinding.btOpen.setOnClickListener {
            sent = true
            // A null room id is sent as an empty string.
            viewModel.fansNotice(RoomManager.roomId ?: "")
        }
        lifecycleScope.launchWhenCreated {
            viewModel.fansNoticeInfoFlow.collect {
                // If the data or its count is null, the label shows 0.
                if (it is State.Success) mBinding.tvSurplus.text = "今日剩余 ${it.data?.count ?: 0} 次"
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.fansNoticeFlow.collect {
                if (it is State.Success && sent) {
                    CustomToast.show("通知已发送")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() = viewModel.fansNoticeInfo()

    companion object {
        fun newInstance() = FansNotifyDialog()
    }
}
