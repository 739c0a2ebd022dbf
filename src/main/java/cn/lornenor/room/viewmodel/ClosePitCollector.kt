/*
 * Publishes every state from the close-pit request into closePitFlow unchanged for the view layer
 * to observe.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ClosePitCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.closePitFlow.value = state as State<Any>
    }
}
