/*
 * Uses a one-second countdown to toggle the RoomHourChartNoticeDialogFragment route. It shows the
 * dialog at 15 and 5 seconds left and closes it five seconds later each time.
 */
package cn.lornenor.base.viewmodel

import android.os.CountDownTimer

import cn.lornenor.base.utils.DialogUtils

import com.alibaba.android.arouter.launcher.ARouter

class HourChatCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {


    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 15,800 ms left gives l = 15.
        val l = millisUntilFinished / 1000
        // 剩余20秒和10秒时关闭dialog
        if (l == 20L || l == 10L) {
            DialogUtils.dismissDialogFragment(
                ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                    .navigation()
            )
        }
        // 剩余15秒和5秒时弹出dialog
        if (l == 5L || l ==15L) {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                    .navigation()
            )
        }
    }

    /**
     * Finishing dismisses the dialog that was shown at 5 seconds left, which gives that second
     * showing about five seconds.
     */
    override fun onFinish() {
        DialogUtils.dismissDialogFragment(
            ARouter.getInstance().build("/moduleRoom/RoomHourChartNoticeDialogFragment")
                .navigation()
        )
    }
}
