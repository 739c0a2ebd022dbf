/*
 * Bottom sheet that offers set-remark, follow toggle and cancel actions. It runs the matching
 * optional callback and then closes.
 */
package cn.lornenor.me.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.DialogChatUserOperateBinding

class ChatUserOperateDialog(
    context: Context, private val isFollowed: Boolean = false,
    private val setRemark: (() -> Unit)? = null,
    private val setFollow: (() -> Unit)? = null
) : BaseBottomSheetDialog<DialogChatUserOperateBinding>(context) {


    override fun initData() {
    }

    override fun getLayout(): Int {
        return R.layout.dialog_chat_user_operate
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvSetRemark.setOnClickListener(this::onClick)
        mBinding.tvSetFollow.setOnClickListener(this::onClick)
    }

    /**
     * The follow label is set on every show, from isFollowed, after the base show has run.
     */
    override fun show() {
        super.show()
        mBinding.tvSetFollow.text = if (isFollowed) "取消关注" else "关注"
    }

    /**
     * Rapid repeat taps are dropped. Each action runs its callback, if one is given, before
     * dismissing.
     */
    private fun onClick(view: View?) {
        if (OnClickUtils.isFastDoubleClick()){
            return
        }
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_set_remark -> {
                setRemark?.invoke()
                dismiss()
            }
            R.id.tv_set_follow -> {
                setFollow?.invoke()
                dismiss()
            }
        }
    }
}
