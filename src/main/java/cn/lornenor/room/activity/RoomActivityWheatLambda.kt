/*
 * A callback that applies a PitListUpdate to RoomManager's wheat list with a fixed tag string. A
 * null update is ignored.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.manager.RoomManager
import kotlin.jvm.internal.Lambda

internal object RoomActivityWheatLambda : Lambda<Unit>(1), Function1<PitListUpdate?, Unit> {
    override fun invoke(update: PitListUpdate?) {
        if (update != null) {
            RoomManager.updateWheatList(update, "分身")
        }
    }
}
