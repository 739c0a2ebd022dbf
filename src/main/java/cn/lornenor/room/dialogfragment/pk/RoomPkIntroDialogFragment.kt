/*
 * Bottom-aligned dialog introducing room PK. Its only action is the back button, which opens a new
 * RoomPkDialogFragment and then dismisses this dialog.
 */
package cn.lornenor.room.dialogfragment.pk

import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentRoomPkIntroBinding

/**
 * 房间pk 介绍
 */
class RoomPkIntroDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkIntroBinding>(R.layout.dialogfragment_room_pk_intro) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {}

    override fun initView() {}


    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            // The new instance rereads pk_switch from RoomManager in its initView, so it shows the
            // current switch state.
            DialogUtils.showDialogFragment(RoomPkDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): RoomPkIntroDialogFragment {
            return RoomPkIntroDialogFragment()
        }
    }
}
