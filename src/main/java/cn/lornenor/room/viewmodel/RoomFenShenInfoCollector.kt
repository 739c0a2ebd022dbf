/*
 * Invokes the supplied suspending callback with the payload of each successful state; loading and
 * error states produce no call.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomFenShenInfoCollector(private val success: suspend (data: Any?) -> Unit) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            success.invoke(state.data)
        }
    }
}
