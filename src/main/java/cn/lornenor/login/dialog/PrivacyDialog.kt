/*
 * Shows a consent dialog whose message contains two tappable agreement titles. Tapping either
 * title opens a web page screen through ARouter with the matching protocol URL. Both buttons share
 * one click handler, which runs the optional callback for the chosen button and then dismisses the
 * dialog.
 */
package cn.lornenor.login.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.login.R
import cn.lornenor.login.databinding.DialogPrivacyBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils

class PrivacyDialog(context: Context, private val cancelListener: (() -> Unit)? = null, private val confirmListener: (() -> Unit)? = null) : BaseDialog<DialogPrivacyBinding>(context) {
    override fun initView() {
        // Back-key and outside-touch dismissal are off, so the user must pick cancel or confirm.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The !! throws if the binding does not exist yet when initView runs.
        mBinding!!.tvCancel.setOnClickListener(this::onClick)
        mBinding!!.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun initData() {
        val spanUtils = SpanUtils()
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The user-agreement address is passed to the web page screen under the "url"
                // extra.
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", ProtocolAddress.URL_USER_YHXY).navigation()
            }

            // The span draws its title in a fixed colour with no underline, instead of the default
            // link style.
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
        // SpanUtils applies each setClickSpan to the segment appended just before it, so only the
        // two bracketed titles respond to taps.
        spanUtils.append("欢迎使用拇指派对：\n")
                .append("在使用我们的产品和服务之前，请您先阅读并了解").append("《用户协议》").setClickSpan(userAgreementSpan)
                .append("和").append("《隐私协议》").setClickSpan(privacyAgreementSpan)
                .append("。我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。")
        mBinding?.tvMessage?.text = spanUtils.create()
        // The TextView passes taps on to its ClickableSpans only with LinkMovementMethod set.
        mBinding?.tvMessage?.movementMethod = LinkMovementMethod.getInstance()
        //同意
        mBinding?.tvConfirm?.setOnClickListener(this::onClick)
        //取消
        mBinding?.tvCancel?.setOnClickListener(this::onClick)
    }

    /**
     * Any other view id falls through, so nothing runs and the dialog stays open.
     */
    private fun onClick(view: View?) {
        when(view?.id){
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
