/*
 * Relays a pit countdown request into pitCountDownFlow, copying each State the repository emits,
 * inside a coroutine cancelled with the ViewModel.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.PitCountDownBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomCountdownTimeViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    /**
     * Holds State.Loading(false) until the first emission, so collectors get a value before any
     * request runs.
     */
    val pitCountDownFlow = MutableStateFlow<State<PitCountDownBean>>(State.Loading(false))

    fun pitCountDown(roomId: String?, pitNumber: String?, time: String?) {
        viewModelScope.launch {
            roomRepository.pitCountDown(roomId, pitNumber, time).collect {
                pitCountDownFlow.value = it
            }
        }
    }


}
