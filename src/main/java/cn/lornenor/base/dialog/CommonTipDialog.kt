/*
 * Builds a wrap-content tip dialog with an optional title and message and two buttons. Texts and
 * visibility are applied each time show() runs: an empty title or message hides its view, and an
 * empty button text hides that button. Both buttons share one click handler, which runs the
 * matching callback and then dismisses.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogTipBinding

class CommonTipDialog(
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val cancelable: Boolean? = true,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null
) :
    BaseDialog<CommonDialogTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_tip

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
        // A null cancelable counts as true, so back presses and outside taps close the dialog
        // unless false is passed.
        setCanceledOnTouchOutside(cancelable ?:true)
        setCancelable(cancelable?:true)
        mBinding.apply {
            tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
            tvTitle.text = title
            tvMessage.text = message
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
        }

    }

    /**
     * Views other than the two buttons fall through the when and do nothing; each callback runs
     * before dismiss().
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                confirmListener?.invoke()
                dismiss()
            }
        }
    }

}
