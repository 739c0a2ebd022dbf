/*
 * Publishes the response data to RoomManager's new-user recharge entry only on success; loading
 * and error states are dropped, and the previous value stays in place.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.flow.FlowCollector

class NewUserGiftEntryCollector : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            (RoomManager.newUserRechargeEntry as UnPeekLiveData<Any?>).value = state.data
        }
    }
}
