/*
 * Turns two room prop requests into state flows: getInterActive fills interActiveFlow and
 * useRoomProp fills useRoomPropFlow. Both collect in viewModelScope, so collection stops when the
 * ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.InterActiveBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomGamePropsViewModel : ViewModel() {
    private val rankRepository = BaseRepository()
    private val roomRepository = RoomRepository()
    /**
     * Like useRoomPropFlow, starts as State.Loading(false) until a request emits.
     */
    val interActiveFlow = MutableStateFlow<State<InterActiveBean>>(State.Loading(false))

    val useRoomPropFlow = MutableStateFlow<State<Any>>(State.Loading(false))


    fun getInterActive(room_id: String?, type:Int) {
        viewModelScope.launch {
            rankRepository.getInterActive(room_id,100,type)
                .collect {
                    interActiveFlow.value = it
                }
        }
    }

    fun useRoomProp(id: Int) {
        // Read when useRoomProp is called, before the coroutine starts, so later RoomManager
        // changes do not alter this request.
        val roomId = RoomManager.roomId
        val selfPitNumber = RoomManager.getSelfPitNumber()
        viewModelScope.launch {
            roomRepository.useRoomPropNotWheat(roomId, selfPitNumber, id).collect {
                useRoomPropFlow.value = it
            }
        }
    }

}
