/*
 * Fetches one page of a room's visitors from the repository and republishes every state it emits
 * on one StateFlow, which holds State.Loading(false) until the first emission.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomVisitViewModel : ViewModel() {
    private val baseRepository = BaseRepository()

    val roomVisitResp: MutableStateFlow<State<RoomVisitorPageBean>> =
        MutableStateFlow(State.Loading(false))

    fun roomVisitList(
        roomId: String?,
        page: Int,
    ) {
        // Each call starts its own coroutine that lasts as long as the view model, so overlapping
        // page requests all write to roomVisitResp.
        viewModelScope.launch {
            baseRepository.roomVisitList(
                roomId = roomId,
                page = page
            )
                .collect {
                    roomVisitResp.value = it
                }
        }
    }
}
