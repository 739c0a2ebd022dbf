/*
 * Forwards each room-info request state into roomInfoFlow as is, so loading, success and error all
 * reach observers.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.RoomInfoResp
import kotlinx.coroutines.flow.FlowCollector

class NewRoomPureCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.roomInfoFlow.value = state as State<RoomInfoResp>
    }
}
