/*
 * Shows the texts and click handlers of a two-option bottom sheet from initData. Each option
 * passes its code to the one listener held, then closes. Each call to addOnSelectSexClickListener
 * replaces the previous listener.
 */
package cn.lornenor.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogSelectSexNewBinding

/** Bottom choice of sex: 1 boy, 2 girl, handed to the listener; cancel or a tap outside closes. */
class SelectSexDialog(context: Context) : BaseDialog<MeDialogSelectSexNewBinding>(context) {
    private var onSelect: ((Int) -> Unit)? = null

    override fun getLayoutId() = R.layout.me_dialog_select_sex_new

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        mBinding.tvTitle.text = "选择性别"
        mBinding.tvBoy.text = "男"
        mBinding.tvGirl.text = "女"
        mBinding.tvCancel.text = "取消"
        // The listener runs before dismiss. With no listener set, the tap only closes.
        mBinding.tvBoy.setOnClickListener { onSelect?.invoke(1); dismiss() }
        mBinding.tvGirl.setOnClickListener { onSelect?.invoke(2); dismiss() }
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.blurView.setOnClickListener { dismiss() }
    }

    fun addOnSelectSexClickListener(listener: (Int) -> Unit) {
        onSelect = listener
    }
}
