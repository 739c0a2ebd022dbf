/*
 * Shows the room's name and notice in a full-width, screen-high dialog whose text scrolls. It
 * closes from the close button or from any tap outside the content card.
 */
package cn.lornenor.room.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogRoomNoticeBinding
import com.blankj.utilcode.util.ScreenUtils

class RoomNoticeDialog(
    context: Context
) : BaseDialog<DialogRoomNoticeBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_room_notice
    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight())
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // Reads the current values of RoomManager's name and notice holders once, so later changes
        // do not update an open dialog.
        mBinding.tvContent.text =
            "欢迎来到" + RoomManager.getRoomNameChanged().value + "房间\n" + RoomManager.getRoomNoticeChanged().value
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.root.setOnClickListener {
            dismiss()
        }
        // 拦截内容区域的点击，避免关闭弹窗
        mBinding.clContent.setOnClickListener {

        }
    }

    override fun initData() {
    }

}
