/*
 * Shows a prompt that cannot be cancelled, with message text the caller supplies through
 * setContent. Cancel and confirm both go to one click handler, and both callbacks are optional.
 * Cancel runs its callback and closes the dialog. Confirm only runs its callback and leaves the
 * dialog open, so the caller must dismiss it on that path.
 */
package cn.lornenor.login.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.login.R
import cn.lornenor.login.databinding.DialogUpVerifyBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils

class UpVerifyDialog(context: Context, private val cancelListener: (() -> Unit)? = null, private val confirmListener: (() -> Unit)? = null) : BaseDialog<DialogUpVerifyBinding>(context) {
    override fun initView() {
        // With back-key and outside-touch dismissal off, only cancel or an outside dismiss call
        // closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The !! throws if the binding is absent when initView runs.
        mBinding!!.tvCancel.setOnClickListener(this::onClick)
        mBinding!!.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_up_verify
    }

    override fun initData() {
        val spanUtils = SpanUtils()
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", ProtocolAddress.URL_USER_YHXY).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FFBE12")
                ds.isUnderlineText = false
            }

        }
        val privacyAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", ProtocolAddress.URL_USER_YSXY).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FFBE12")
                ds.isUnderlineText = false
            }

        }
        //认证
        mBinding?.tvConfirm?.setOnClickListener(this::onClick)
        //取消
        mBinding?.tvCancel?.setOnClickListener(this::onClick)
    }

    /**
     * This sets plain text, so no links appear. While the binding is still null, the safe call
     * skips the assignment and the text is not applied.
     */
    fun setContent(content: String) {
        mBinding?.tvMessage?.text = content
    }

    private fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }
            // Unlike cancel, this branch does not call dismiss, so the dialog stays visible after
            // the confirm callback returns.
            R.id.tv_confirm -> {
                confirmListener?.invoke()
            }
        }
    }
}
