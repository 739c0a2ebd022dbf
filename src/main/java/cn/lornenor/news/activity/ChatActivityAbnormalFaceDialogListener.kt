/*
 * Button handler for a ChatActivity dialog. Both buttons dismiss it, and only onDefineClick then
 * calls the view model's abnormalFace.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.ui.CommonNewsDialog

class ChatActivityAbnormalFaceDialogListener(private val dialog: CommonNewsDialog, private val activity: ChatActivity) : CommonNewsDialog.OnClickListener {
    override fun onDefineClick() {
        dialog.dismiss()
        activity.viewModel.abnormalFace()
    }

    override fun onCancelClick() {
        dialog.dismiss()
    }
}
