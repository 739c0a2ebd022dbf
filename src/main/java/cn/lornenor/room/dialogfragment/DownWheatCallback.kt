/*
 * Stateless callback that ignores its argument and sets RoomManager.fenShenUser to null each time
 * it runs.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.manager.RoomManager

internal object DownWheatCallback : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        RoomManager.fenShenUser = null
    }
}
