/*
 * A Runnable that finishes the given RoomActivity, so closing can be posted with a delay.
 */
package cn.lornenor.room.activity

internal class RoomActivityFinishRunnable(private val activity: RoomActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
