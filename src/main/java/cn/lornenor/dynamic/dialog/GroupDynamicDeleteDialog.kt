/*
 * A bottom sheet with a cancel row and a single option row. The option text and its callback come
 * from the constructor, and the text is written each time the sheet is shown. Cancel dismisses the
 * sheet. Tapping the option only invokes the callback, so the caller decides whether to close the
 * sheet.
 */
package cn.lornenor.dynamic.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.DialogGroupDynamicDeleteBinding

class GroupDynamicDeleteDialog(
    context: Context,
    private val option: String? = null,
    private val optionListener: (() -> Unit)? = null
) : BaseBottomSheetDialog<DialogGroupDynamicDeleteBinding>(context) {
    override fun getLayout() = R.layout.dialog_group_dynamic_delete

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvOption.setOnClickListener(this::onClick)
    }

    /**
     * The label is set after super.show(), which means every show applies the constructor's
     * option; a null option leaves the row without text.
     */
    override fun show() {
        super.show()
        mBinding.tvOption.text = this.option
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            // The sheet stays open here, so optionListener has to call dismiss itself if the sheet
            // should close.
            R.id.tv_option -> {
                optionListener?.invoke()
            }
        }
    }

    override fun initData() {
    }
}
