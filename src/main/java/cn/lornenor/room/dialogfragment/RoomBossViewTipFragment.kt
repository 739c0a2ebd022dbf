/*
 * Centered dialog that shows the boss view in its empty state with a close button. initDialogStyle
 * sizes and centers it, initView wires the close button, initData calls setEmpty on the boss view,
 * and initListener adds nothing.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentBossTipBinding

class RoomBossViewTipFragment :
    BaseVBDialogFragment<RoomDialogFragmentBossTipBinding>(R.layout.room_dialog_fragment_boss_tip) {
    companion object {
        fun newInstance(): Fragment {
            return RoomBossViewTipFragment()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Wrap-content size lets the layout decide the dialog's width and height.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
        mBinding.roomBossView.setEmpty()
    }

    override fun initListener() {
    }

}
