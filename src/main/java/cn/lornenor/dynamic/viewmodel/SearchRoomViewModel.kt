/*
 * Publishes two room-favorite queries from RoomRepository as state flows for the UI to observe.
 * Both flows start as State.Loading(false). Each method launches a coroutine in viewModelScope
 * that copies every State the repository emits into its flow. Only the search keeps its Job, so
 * that the previous search is cancelled before a new one starts.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchRoomViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    val roomFavoriteRoomResult =
        MutableStateFlow<State<List<RoomFavoriteBean>>>(State.Loading(false))

    val searchFavoriteRoomResult =
        MutableStateFlow<State<List<RoomFavoriteBean>>>(State.Loading(false))

    fun getRoomFavorite() {
        viewModelScope.launch {
            roomRepository.getRoomFavorite().collect {
                roomFavoriteRoomResult.value = it
            }
        }
    }

    private var searchJob: Job? = null

    fun searchFavoriteRoom(roomName: String?) {
        // The Job is null on the first call; cancelling stops the older collector from writing
        // into searchFavoriteRoomResult.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            roomRepository.searchFavoriteRoom(roomName).collect {
                searchFavoriteRoomResult.value = it
            }
        }
    }
}
