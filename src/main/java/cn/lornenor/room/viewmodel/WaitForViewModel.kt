/*
 * Turns the room's apply requests into state a screen can observe. Each public method launches a
 * coroutine in viewModelScope, collects the matching RoomRepository flow and copies every emitted
 * State into its own MutableStateFlow.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WaitForViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    /**
     * Every flow starts as State.Loading(false) and keeps it until its request first emits.
     */
    val applyWheatUsersFlow = MutableStateFlow<State<ApplyWheatUsersResp>>(State.Loading(false))
    val agreeApplyFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val agreeApplyAllFlow = MutableStateFlow<State<Any>>(State.Loading(false))


    val deleteApplyFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    fun applyWheatUsers() {
        viewModelScope.launch {
            // The room id is read from RoomManager when the call runs, not passed by the caller.
            roomRepository.applyWheatUsers(RoomManager.roomId).collect {
                applyWheatUsersFlow.value = it
            }
        }
    }

    fun agreeApply(ids: String?, roomId: String?, pit_number: String?) {
        viewModelScope.launch {
            roomRepository.agreeApply(ids, roomId, pit_number).collect { agreeApplyFlow.value = it }
        }
    }

    fun agreeApplyAll(roomId: String?) {
        viewModelScope.launch {
            // Calls the same repository method as agreeApply, with null ids and pit_number, but
            // reports to its own flow.
            roomRepository.agreeApply(null, roomId, null).collect{
                agreeApplyAllFlow.value = it
            }
        }
    }

    fun deleteApply(ids: String?, roomId: String?, pit_number: String?) {
        viewModelScope.launch {
            // Each call launches a new coroutine, so overlapping calls all write here and the
            // latest emission wins.
            roomRepository.deleteApply(ids, roomId, pit_number).collect { deleteApplyFlow.value = it }
        }
    }
}
