/*
 * Fetches the online and VIP-online member lists and submits seat requests through RoomRepository,
 * copying each State the repository flows emit into public StateFlows that observers read. Each
 * call starts a coroutine in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomOnlineViewModel : ViewModel() {
    private val roomRepository: RoomRepository = RoomRepository()
    /**
     * Each flow starts as State.Loading(false) until the first emission arrives, and StateFlow
     * skips a value equal to the current one.
     */
    val roomOnlineFlow: MutableStateFlow<State<RoomOnlineResp>> =
        MutableStateFlow(State.Loading(false))
    val roomVipOnlineFlow: MutableStateFlow<State<RoomOnlineResp>> =
        MutableStateFlow(State.Loading(false))
    val putOnWheatFlow: MutableStateFlow<State<ApplyWheatResp>> =
        MutableStateFlow(State.Loading(false))

    fun getRoomVipOnline(roomId: String, page: Int) {
        viewModelScope.launch {
            roomRepository.getRoomVipOnline(roomId, page).collect {
                roomVipOnlineFlow.value = it
            }
        }
    }

    fun getRoomOnline(roomId: String, page: Int) {
        viewModelScope.launch {
            roomRepository.getRoomOnline(roomId, page).collect {
                roomOnlineFlow.value = it
            }
        }
    }


    fun putOnWheat(roomId: String, pitNumber: String, user_id: String) {
        viewModelScope.launch {
            // The third argument is fixed at 1, so callers cannot choose it.
            roomRepository.applyWheat(roomId, pitNumber, 1, user_id).collect {
                putOnWheatFlow.value = it
            }
        }
    }
}
