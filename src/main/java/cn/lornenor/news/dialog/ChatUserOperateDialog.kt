/*
 * A bottom sheet of per-user chat actions: follow, block and report. The constructor supplies the
 * current follow and block states plus an optional callback for each action. show() hides any
 * action whose callback is null and picks the follow and block labels from the two flags. Taps go
 * through onClick, which ignores clicks that OnClickUtils.isFastDoubleClick flags, runs the chosen
 * callback and dismisses the sheet.
 */
package cn.lornenor.news.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogChatUserOperateLayoutBinding

class ChatUserOperateDialog(
    context: Context,
    private val isFollowed: Boolean = false,
    private val setFollow: (() -> Unit)? = null,
    private val isBlack: Boolean = false,
    private val setBlack: (() -> Unit)? = null,
    private val setReport: (() -> Unit)? = null,
) : BaseBottomSheetDialog<DialogChatUserOperateLayoutBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.dialog_chat_user_operate_layout
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvGz.setOnClickListener(this::onClick)
        mBinding.tvLh.setOnClickListener(this::onClick)
        mBinding.tvJb.setOnClickListener(this::onClick)
    }

    /**
     * Visibility and labels are applied after super.show() on every show. The flags are fixed at
     * construction, so showing a changed follow or block state needs a new dialog instance.
     */
    override fun show() {
        super.show()
        mBinding.tvGz.visibility = if (setFollow == null) View.GONE else View.VISIBLE
        mBinding.tvJb.visibility = if (setReport == null) View.GONE else View.VISIBLE
        mBinding.tvLh.visibility = if (setBlack == null) View.GONE else View.VISIBLE
        mBinding.tvGz.setText(if (isFollowed) "取消关注" else "关注")
        mBinding.tvLh.setText(if (isBlack) "拉出黑名单" else "拉黑")
    }

    override fun initData() {

    }

    private fun onClick(view: View?) {
        if (OnClickUtils.isFastDoubleClick())
            return
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_gz -> {
                setFollow?.invoke()
                dismiss()
            }

            R.id.tv_lh -> {
                setBlack?.invoke()
                dismiss()
            }

            R.id.tv_jb -> {
                setReport?.invoke()
                dismiss()
            }

        }
    }
}
