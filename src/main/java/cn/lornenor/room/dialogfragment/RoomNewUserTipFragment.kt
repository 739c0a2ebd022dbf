/*
 * Shows a new-user tip as a centered dialog sized to its content, and the confirm button dismisses
 * it. It loads no data and registers no listeners beyond that button.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentNewUserTipBinding

class RoomNewUserTipFragment :
    BaseVBDialogFragment<RoomDialogFragmentNewUserTipBinding>(R.layout.room_dialog_fragment_new_user_tip) {
    companion object {
        fun newInstance(): Fragment {
            return RoomNewUserTipFragment()

        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // WRAP_CONTENT in both directions lets the layout decide the dialog size instead of a
        // fixed screen fraction.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

    }

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }


    override fun initData() {
    }

    override fun initListener() {
    }

}
