/*
 * Exposes room management actions (mic mode, guard settings, clone card) to the UI by launching
 * coroutines in viewModelScope that collect repository flows, so in-flight work is cancelled when
 * the ViewModel is cleared. The mic and guard actions copy every emitted State into a
 * MutableStateFlow that starts as State.Loading(false), so observers always have a value. The
 * clone-card actions pass only the data of State.Success to a callback instead.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomToolViewModel : ViewModel() {

    internal val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    /**
     * Each flow holds only the latest State, so repeated calls overwrite earlier results, and an
     * emitted State equal to the current value does not notify observers again.
     */
    val setRoomWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val setRoomCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val clearRoomCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))


    /***
     * 设置麦模式
     */
    fun setRoomWheat(roomId: String?,rowWheat: Boolean) {
        viewModelScope.launch {
            // The Boolean is sent as a string code: true sends "2" and false sends "1".
            roomRepository.setRoomWheat(roomId,if (rowWheat) "2" else "1").collect {
                setRoomWheatFlow.value = it
            }
        }
    }

    /***
     * 设置守护
     */
    fun setRoomCardiac(roomId: String?, state: Int) {
        viewModelScope.launch {
            roomRepository.setRoomCardiac(roomId, state).collect {
                setRoomCardiacFlow.value = it
            }
        }
    }

    /***
     * 清除守护
     */
    fun clearCardiac(roomId: String?, pitNumber: String?) {
        viewModelScope.launch {
            roomRepository.clearCardiac(roomId, pitNumber).collect {
                clearRoomCardiacFlow.value = it
            }
        }
    }

    /**
     * 分身卡开启
     */
    fun fenshenStart(roomId: String?, success: (Any) -> Unit){
        viewModelScope.launch {
            // The second argument is fixed at 9 for every start request.
            roomRepository.fenshenStart(roomId, 9).collect {
                when (it){
                    is State.Success -> {
                        success.invoke(it.data)
                    }

                    else -> {

                    }
                }
            }
        }

    }


    /***
     * 分身卡关闭
     */
    fun fenshenStop(roomId: String?, id: String?, success: (Any) -> Unit){
        viewModelScope.launch {
            roomRepository.fenshenStop(roomId, id).collect {
                // Loading and error states fall into the empty branch, so the callback runs only
                // on success and the caller gets no signal on failure.
                when (it){
                    is State.Success -> {
                        success.invoke(it.data)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
