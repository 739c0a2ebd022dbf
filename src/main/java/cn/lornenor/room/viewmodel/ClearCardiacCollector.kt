/*
 * Mirrors each state of the clear-cardiac request into clearCardiacFlow with no filtering or
 * transformation.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ClearCardiacCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.clearCardiacFlow.value = state as State<Any>
    }
}
