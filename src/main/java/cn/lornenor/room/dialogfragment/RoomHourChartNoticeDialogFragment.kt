/*
 * Shows a notice window at the top of the screen that does not dim what lies behind it. It adds no
 * content logic of its own, since its init methods are empty.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartNoticeBinding

class RoomHourChartNoticeDialogFragment : BaseVBDialogFragment<RoomDialogFragmentHourChartNoticeBinding>(R.layout.room_dialog_fragment_hour_chart_notice) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setWindowAnimations(cn.lornenor.base.R.style.CommonShowDialogTop)
        window.setDimAmount(0f)
        window.setGravity(Gravity.TOP)
        // With FLAG_NOT_TOUCH_MODAL, touches outside the dialog pass through to the window behind
        // it, so the room stays usable while the notice is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }
}
