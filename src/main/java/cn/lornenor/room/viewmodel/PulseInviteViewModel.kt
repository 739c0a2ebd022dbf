/*
 * Sends an invite acceptance or refusal through RoomRepository in a coroutine tied to the
 * ViewModel's lifetime, and calls the caller's callback only when the repository's flow emits
 * State.Success.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PulseInviteViewModel : ViewModel() {

    private val roomRepository: RoomRepository = RoomRepository()

    fun refuseInvite(applyId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // Other emitted states, such as loading or failure, are dropped, so the callback may
            // never run.
            roomRepository.refuseInvite(applyId).collect {
                if (it is State.Success) {
                    success()
                }
            }
        }
    }

    fun agreeInvite(applyId: String?, success: () -> Unit) {
        viewModelScope.launch {
            roomRepository.agreeInvite(applyId).collect {
                if (it is State.Success) {
                    success()
                }
            }
        }
    }
}
