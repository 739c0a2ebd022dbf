/*
 * Reacts to a successful apply-wheat request by recording the pending application when needed and
 * refreshing the room's pit list; other states are dropped.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.BaseApp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ApplyWheatCollector(private val roomId: String?) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            //非自由模式且不是管理员时记录已申请上麦
            if (!RoomManager.isFreedomMode() && !RoomManager.isManager()) {
                RoomManager.applyWheat = true
            }
            // This refresh receives the constructor's roomId as given, not the fallback id chosen
            // in runApplyWheat.
            BaseApp.appViewModel.refreshPitList(roomId)
        }
    }
}
