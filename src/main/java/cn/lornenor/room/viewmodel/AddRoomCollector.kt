/*
 * Turns add-room request states into a success callback and loading-indicator updates on the view
 * model.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class AddRoomCollector(
    private val success: () -> Unit,
    private val viewModel: RoomViewModel
) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            success.invoke()
        }
        // The two checks are independent, and any other state, such as an error, triggers nothing
        // here.
        if (state is State.Loading) {
            viewModel.loadingLiveData.value = state.show
        }
    }
}
