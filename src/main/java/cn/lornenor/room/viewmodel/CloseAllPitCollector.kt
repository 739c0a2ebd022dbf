/*
 * Copies each state of the close-all-pits request into closeAllPitFlow, including loading and
 * error states.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class CloseAllPitCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.closeAllPitFlow.value = state as State<Any>
    }
}
