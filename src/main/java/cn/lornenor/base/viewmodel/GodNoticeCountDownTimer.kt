/*
 * Counts down the given duration in one-second ticks. On finish it dismisses the dialog fragment
 * built from the "/moduleIndex/GodNoticeDialogFragment" route, with the notice as its parcelable
 * argument.
 */
package cn.lornenor.base.viewmodel

import android.os.CountDownTimer

import cn.lornenor.base.bean.GodNoticeMessageModel
import cn.lornenor.base.utils.DialogUtils

import com.alibaba.android.arouter.launcher.ARouter

internal class GodNoticeCountDownTimer(
    private val godNotice: GodNoticeMessageModel,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    /**
     * Ticks do nothing, so only the end of the countdown has an effect.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        DialogUtils.dismissDialogFragment(
            ARouter.getInstance().build("/moduleIndex/GodNoticeDialogFragment")
                .withParcelable("godNotice", godNotice).navigation()
        )
    }
}
