/*
 * Mirrors each state of the password-update request into updatePasswordFlow and leaves the
 * handling of loading and errors to observers.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class UpdatePasswordCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.updatePasswordFlow.value = state as State<Any>
    }
}
