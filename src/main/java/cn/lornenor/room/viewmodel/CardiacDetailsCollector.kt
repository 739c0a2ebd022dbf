/*
 * Passes every state of the cardiac-details request straight into roomCardiacDetailsResult, so
 * observers see loading, success and error alike.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.UserCardiacBean
import kotlinx.coroutines.flow.FlowCollector

class CardiacDetailsCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.roomCardiacDetailsResult.value = state as State<UserCardiacBean>
    }
}
