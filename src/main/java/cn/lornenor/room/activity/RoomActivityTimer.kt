/*
 * A single 200 ms countdown that shows a new RoomPkDetailDialogFragment through DialogUtils when
 * it finishes. Ticks do nothing, and nothing runs until start is called.
 */
package cn.lornenor.room.activity

import android.os.CountDownTimer
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment

class RoomActivityTimer : CountDownTimer(200,200){
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        val newInstance = RoomPkDetailDialogFragment.newInstance()
        DialogUtils.showDialogFragment(newInstance)
    }
}
