/*
 * Connects the UI to three repositories; each public method launches a coroutine in the view
 * model's scope, which ends when the view model is cleared, and collects one repository flow.
 * Version-check states are published as observable state, while the other three methods pass only
 * successful data to a caller's callback.
 */
package cn.lornenor.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserMsgCountResp
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()
    /**
     * Starts as Loading(false) so observers have a value before appVersion runs; each emitted
     * state replaces the last.
     */
    val appVersionResult = MutableStateFlow<State<VersionInfoBean>>(State.Loading(false))

    fun appVersion(is_emu: Boolean) {
        viewModelScope.launch {
            // The emulator flag is sent as 1 for true and 0 for false.
            baseRepository.appVersion(if (is_emu) 1 else 0).collect {
                appVersionResult.value = it
            }
        }
    }

    fun getUserMsgCount(success: (UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                // Loading and error states are dropped, so the callback never hears of failure.
                if (it is State.Success) {
                    success.invoke(it.data)
                }
            }
        }
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles().collect {
                if (it is State.Success) {
                    success.invoke(it.data)
                }
            }
        }
    }

    fun newJoinRoom(roomId: String?, password: String?, success: (RoomInfoResp) -> Unit){
        viewModelScope.launch {
            // A null room id or password is sent as an empty string.
            roomRepository.newJoinRoom(roomId.orEmpty(), password.orEmpty()).collect {
                if (it is State.Success) {
                    success.invoke(it.data)
                }
            }
        }
    }
}
