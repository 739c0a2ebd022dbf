/*
 * Passes the data of each successful state to RoomActivity.setData, cast to Pk and possibly null.
 * All other states are dropped.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomActivityPkCollector(private val activity: RoomActivity) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        when (it) {
            is State.Success<*> -> activity.setData(it.data as Pk?)
            else -> {
            }
        }
    }
}
