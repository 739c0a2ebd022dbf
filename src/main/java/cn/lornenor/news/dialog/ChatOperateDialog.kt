/*
 * A bottom sheet offering to set or reset the chat background. Each option runs the matching
 * optional constructor callback and then closes the sheet, while cancel only closes it.
 */
package cn.lornenor.news.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogChatOperateBinding

class ChatOperateDialog(
    context: Context,
    private val setChatBg: (() -> Unit)? = null,
    private val reSetChatBg: (() -> Unit)? = null,
) : BaseBottomSheetDialog<DialogChatOperateBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.dialog_chat_operate
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvSetChatBg.setOnClickListener(this::onClick)
        mBinding.tvResetChatBg.setOnClickListener(this::onClick)
    }

    override fun initData() {

    }

    /**
     * Routing is by view id, so a null view or an unmatched id falls through every branch and
     * leaves the sheet open. A null callback still dismisses on tap.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_set_chat_bg -> {
                setChatBg?.invoke()
                dismiss()
            }

            R.id.tv_reset_chat_bg -> {
                reSetChatBg?.invoke()
                dismiss()
            }

        }
    }
}
