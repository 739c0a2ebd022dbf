/*
 * Each action closes the dialog first and then calls the matching listener method, and cancel only
 * closes. The block row's action depends on isBlack, which starts false, so until setIsBlack runs
 * the row calls onBlock. One listener is held, and each addOnUserDetailsMoreListener call replaces
 * it.
 */
package cn.lornenor.me.dialogfragment

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogUserDetailsMoreBinding

/** More actions on another user's home page: report, block or unblock (as the user stands), share. */
class UserDetailsMoreDialog(context: Context) : BaseDialog<MeDialogUserDetailsMoreBinding>(context) {
    interface OnUserDetailsMoreListener {
        fun onReport()
        fun onBlock()
        fun removeBlackList()
        fun onShare()
    }

    private var listener: OnUserDetailsMoreListener? = null
    private var isBlack = false

    override fun getLayoutId() = R.layout.me_dialog_user_details_more

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        mBinding.tvJb.text = "举报"
        mBinding.tvShare.text = "分享"
        mBinding.tvCancel.text = "取消"
    }

    override fun initData() {
        mBinding.tvJb.setOnClickListener { dismiss(); listener?.onReport() }
        // With isBlack true the row calls removeBlackList; otherwise it calls onBlock.
        mBinding.tvLh.setOnClickListener { dismiss(); if (isBlack) listener?.removeBlackList() else listener?.onBlock() }
        mBinding.tvShare.setOnClickListener { dismiss(); listener?.onShare() }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    fun setIsBlack(black: Boolean) {
        isBlack = black
        // The row's text is set only here, so it shows the layout's own text until setIsBlack
        // runs.
        mBinding.tvLh.text = if (black) "移出黑名单" else "拉黑"
    }

    fun addOnUserDetailsMoreListener(l: OnUserDetailsMoreListener) {
        listener = l
    }
}
