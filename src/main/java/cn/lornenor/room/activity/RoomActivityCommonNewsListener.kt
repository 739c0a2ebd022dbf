/*
 * Handles the two buttons of a CommonNewsDialog for RoomActivity. Both buttons close the dialog,
 * and only the confirm button also calls abnormalFace on the view model.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.ui.CommonNewsDialog

class RoomActivityCommonNewsListener(private val dialog: CommonNewsDialog, private val activity: RoomActivity)  : CommonNewsDialog.OnClickListener {
    override fun onDefineClick() {
        dialog.dismiss()
        activity.roomViewModel.abnormalFace()
    }

    override fun onCancelClick() {
        dialog.dismiss()
    }
}
