/*
 * Holds the state of the room-background screen. Each public method starts a repository request in
 * viewModelScope and copies every emitted State into its own MutableStateFlow, which observers
 * read for the latest value. Every flow starts as State.Loading(false) before any call, and
 * pending collections stop when the ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomBgViewModel : ViewModel() {

    private val baseRepository: BaseRepository = BaseRepository()

    val getBalanceFlow: MutableStateFlow<State<String>> = MutableStateFlow(State.Loading(false))
    val getBgListFlow: MutableStateFlow<State<MutableList<RoomBgBean>>> = MutableStateFlow(State.Loading(false))
    val buyRoomBgFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    val setRoomBgFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun getBalance() {
        viewModelScope.launch {
            baseRepository.getBalance().collect {
                getBalanceFlow.value = it
            }
        }
    }

    fun getRoomBackgroundList(roomId: String?, type: Int, page: Int) {
        // Request parameters for one page. The page size is fixed at 20, and the caller chooses
        // the page number.
        val map = HashMap<String, Any?>().apply {
            this["type"] = type
            this["page"] = page
            this["per_page"] = 20
            this["roomId"] = roomId
        }
        viewModelScope.launch {
            // Generics are erased, so this cast changes only the static type, and a null roomId
            // still reaches the repository as a null value.
            baseRepository.getRoomBackgroundList(map as MutableMap<String, Any>).collect {
                getBgListFlow.value = it
            }
        }
    }

    fun buyRoomBg(id: Int?, price_id: Int?, roomId: String?) {
        viewModelScope.launch {
            baseRepository.buyRoomBg(id, price_id, roomId).collect {
                buyRoomBgFlow.value = it
            }
        }
    }

    fun editRoomBg(bgId: Int?, roomId: String?) {
        // Nullable ids go into the map unchanged and are cast in the same way as in
        // getRoomBackgroundList.
        val map: HashMap<String, Any?> = hashMapOf()
        map["id"] = bgId
        map["roomId"] = roomId
        viewModelScope.launch {
            baseRepository.editRoomBg(map as MutableMap<String, Any>).collect {
                setRoomBgFlow.value = it
            }
        }
    }
}
