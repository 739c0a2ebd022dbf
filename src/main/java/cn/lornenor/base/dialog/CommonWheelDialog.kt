/*
 * Shows a wheel picker over PickerItemBean items, with an optional title and cancel/confirm
 * buttons. show() applies the texts, visibility and item list, then chooses the starting position.
 * Confirm reads the item the wheel currently rests on, passes its text to the callback and
 * dismisses.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.PickerItemBean
import cn.lornenor.base.databinding.CommonDialogWheelBinding

class CommonWheelDialog(
    context: Context,
    private val title: String? = null,
    private val optionsItems: ArrayList<PickerItemBean>? = null,
    private val selectedItem: String? = null,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: ((String) -> Unit)? = null
) :
    BaseDialog<CommonDialogWheelBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_wheel

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.apply {
            tvCancel.setOnClickListener(::onClick)
            tvConfirm.setOnClickListener(::onClick)
        }
    }

    override fun initData() {
    }

    override fun show() {
        super.show()
        mBinding.apply {
            tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
            tvTitle.text = title
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
            pickerView.setSelectedItemDrawable(ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view))

        }
        // A null or empty list leaves the picker without items and skips choosing a position.
        optionsItems?.let {
            if (it.isNotEmpty()) {
                mBinding.pickerView.setItems(optionsItems) {}
                if (selectedItem.isNullOrEmpty()) {
                    // With no preselected text, the wheel starts at index 1 when there are three
                    // or more items, else at 0. For example, five items start on the second entry
                    // and two items start on the first.
                    mBinding.pickerView.selectedItemPosition = if (it.size <= 2) 0 else 1
                } else {
                    optionsItems?.forEachIndexed { index, t ->
                        if (t.text == selectedItem) {
                            mBinding.pickerView.selectedItemPosition = index
                            // Since forEachIndexed is inline, this returns from show() itself, so
                            // the first matching text wins. With no match, the position is left as
                            // setItems left it.
                            return
                        }
                    }
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                // The confirmed text is whatever the user scrolled to, which can differ from
                // selectedItem.
                val pickerItemBean = mBinding.pickerView.getSelectedItem(PickerItemBean::class.java)
                confirmListener?.invoke(pickerItemBean.text)
                dismiss()
            }
        }
    }

}
