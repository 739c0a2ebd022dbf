/*
 * Forwards every state of the user shut-up request to roomUserShutUpFlow as is, including loading
 * and error states.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.RoomShutUp
import kotlinx.coroutines.flow.FlowCollector

class RoomUserShutUpCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.roomUserShutUpFlow.value = state as State<RoomShutUp>
    }
}
