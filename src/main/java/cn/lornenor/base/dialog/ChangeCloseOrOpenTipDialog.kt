/*
 * A confirm/cancel tip dialog whose title, message, button texts, cancelability and callbacks all
 * come from the constructor. All content is applied in show() after super.show(), so each call to
 * show re-applies it. A null or empty title or message, and an empty button text, hides the
 * matching view. Either button runs its callback and then dismisses.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogTipBinding

class ChangeCloseOrOpenTipDialog(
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
        // Wrap-content sizing makes the window fit its text rather than filling the screen.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener { onClick(it) }
        mBinding.tvConfirm.setOnClickListener { onClick(it) }
    }

    override fun initData() {
    }

    override fun show() {
        super.show()
        // A null cancelable is treated as true for both outside touches and Back.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE

        mBinding.tvTitle.text = title

        // 设置 spannableString
        val spannableString = SpannableStringBuilder(message ?: "")
        // Characters 4 up to 8 (exclusive) are coloured, so for "abcdefghij" it is "efgh";
        // messages shorter than 8 characters get no span, which keeps the indexes in range.
        if (spannableString.length >= 8) {
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF05FCE5)), 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.tvMessage.text = spannableString
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
    }

    /**
     * The callback runs before dismiss; clicks from any other view id are ignored.
     */
    private fun onClick(view: View?) {
        view?.let {
            when (view.id) {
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
}
