/*
 * Shows a single wheel of PickerItemBean options with a title and one confirm button. show() fills
 * the wheel and preselects an item. Confirm passes the selected item's text to the callback and
 * closes the dialog.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.PickerItemBean
import cn.lornenor.base.databinding.CommonDialogSelectBinding

class CommonSelectDialog(
    context: Context,
    private val title: String? = null,
    private val optionsItems: ArrayList<PickerItemBean>? = null,
    private val selectedItem: String? = null,
    private val confirmText: String = "保存",
    private val confirmListener: ((String) -> Unit)? = null,
) : BaseDialog<CommonDialogSelectBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_select
    }

    override fun initView() {
        // The window takes full screen width and content height, and is centered.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun initData() {

    }

    override fun show() {
        super.show()
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = confirmText
        // With no options the wheel gets no items and no position is set.
        if (optionsItems.isNullOrEmpty()) {
            return
        }
        mBinding.pickerView.setItems(optionsItems) {

        }
        if (!selectedItem.isNullOrEmpty()) {
            // The first item whose text equals selectedItem becomes the selection, and the return
            // ends show() at once. With no match, the wheel position is left as it is.
            optionsItems.forEachIndexed { index, pickerItemBean ->
                if (pickerItemBean.text == selectedItem) {
                    mBinding.pickerView.selectedItemPosition = index
                    return
                }
            }
        } else {
            // Without a preset choice, three or more items start on index 1, the second item,
            // while one or two items start on index 0.
            mBinding.pickerView.selectedItemPosition = if (optionsItems.size > 2) 1 else 0
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                val selectedPickerItem = mBinding.pickerView.getSelectedItem(PickerItemBean::class.java)
                confirmListener?.invoke(selectedPickerItem.text)
                dismiss()
            }
        }
    }


}
