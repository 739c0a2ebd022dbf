/*
 * Requests the list of more rooms for a given room through BaseRepository and republishes each
 * State the repository emits into a StateFlow that the UI observes.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MoreRoomViewModel : ViewModel() {
    private val baseRepository = BaseRepository()

    /**
     * Starts as State.Loading(false), so observers have a value before any request; each emission
     * overwrites the previous one.
     */
    val moreRoomsFlow =
        MutableStateFlow<State<MutableList<MoreRoomsItemBean>>>(State.Loading(false))

    /**
     * Each call launches its own collection in viewModelScope, and earlier calls are not
     * cancelled.
     */
    fun getMoreRooms(roomId: String?) {
        viewModelScope.launch {
            baseRepository.getMoreRooms(roomId).collect {
                moreRoomsFlow.value = it
            }
        }
    }
}
