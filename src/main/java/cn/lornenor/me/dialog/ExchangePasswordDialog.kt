/*
 * The commit button reads the password view's content. If it has at least six characters, the
 * button passes it to the listener set through setOnExchangePasswordListener and closes the
 * dialog. Shorter input shows a toast and keeps the dialog open.
 */
package cn.lornenor.me.dialog

import android.content.Context
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogExchangePasswordBinding

/** Asks for the 6-digit second password before an exchange or withdrawal; the caller checks it. */
class ExchangePasswordDialog(context: Context) : BaseDialog<MeDialogExchangePasswordBinding>(context) {
    private var onPassword: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.me_dialog_exchange_password

    override fun initView() {
        mBinding.tvTitle.text = "请输入二级密码"
        mBinding.tvCommit.text = "确定"
        mBinding.ivClose.text = "取消"
    }

    override fun initData() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvCommit.setOnClickListener {
            val password = mBinding.edPassword.inputContent
            // The labelled return leaves the lambda after the toast, so nothing is passed on.
            if (password.length < 6) return@setOnClickListener CustomToast.show("请输入6位二级密码")
            // Without a listener the dialog still closes and the input is dropped.
            onPassword?.invoke(password)
            dismiss()
        }
    }

    fun setOnExchangePasswordListener(listener: (String) -> Unit) {
        onPassword = listener
    }
}
