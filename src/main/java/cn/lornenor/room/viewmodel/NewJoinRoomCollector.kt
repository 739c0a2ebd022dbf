/*
 * Hands every state of the join-room request to joinRoomFlow, typed as room info, without
 * filtering loading or error states.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.RoomInfoResp
import kotlinx.coroutines.flow.FlowCollector

class NewJoinRoomCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.joinRoomFlow.value = state as State<RoomInfoResp>
    }
}
