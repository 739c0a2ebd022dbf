/*
 * Centered dialog fragment with two buttons. The right one routes through ARouter to the recharge
 * screen, and either button then dismisses the dialog.
 */
package cn.lornenor.base.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogNoBalanceV1Binding
import com.alibaba.android.arouter.launcher.ARouter

class NoBalanceDialog :
    BaseVBDialogFragment<CommonDialogNoBalanceV1Binding>(R.layout.common_dialog_no_balance_v1) {
    override fun initView() {
        mBinding.tvLeft.setOnClickListener {
            onClick(it)
        }
        mBinding.tvRight.setOnClickListener {
            onClick(it)
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Applied after the base style, so the wrap-content size and center gravity override
        // whatever super set.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }
        }
        // This runs on every click, including after navigation. Allowing state loss avoids the
        // exception that dismiss() throws once the host's state is saved.
        dismissAllowingStateLoss()
    }
}
