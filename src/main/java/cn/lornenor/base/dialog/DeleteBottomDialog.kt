/*
 * Bottom sheet offering delete or cancel: cancel only dismisses, while delete runs the optional
 * confirm callback before dismissing.
 */
package cn.lornenor.base.dialog

import android.content.Context
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogBottomDeleteBinding

class DeleteBottomDialog(
    context: Context,
    private val confirmListener: (() -> Unit)? = null
) :
    BaseBottomSheetDialog<CommonDialogBottomDeleteBinding>(context) {

    override fun getLayout(): Int  = R.layout.common_dialog_bottom_delete


    override fun initView() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvDelete.setOnClickListener {
            // A null confirmListener makes delete act just like cancel.
            confirmListener?.invoke()
            dismiss()
        }
    }

    override fun initData() {
    }

}
