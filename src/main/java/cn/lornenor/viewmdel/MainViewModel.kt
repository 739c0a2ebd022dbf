/*
 * Connects three repositories to the UI. Each method launches a coroutine in viewModelScope and
 * collects a flow of State values from one repository call. Two methods copy every emitted state
 * into public MutableStateFlows for observers to read. The rest pass only successful data to a
 * callback from the caller. Each call starts its own collection, and all of them stop when the
 * scope is cancelled.
 */
package cn.lornenor.viewmdel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ConfigBean
import cn.lornenor.base.bean.FaceOpenResp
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
     * Starts as State.Loading(false), so observers have a value before the first call. Each
     * emission replaces it, and the latest one wins.
     */
    val appVersionResult = MutableStateFlow<State<VersionInfoBean>>(State.Loading(false))
    val faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))

    fun abnormalFace() {
        viewModelScope.launch {
            baseRepository.getAbnormalFace().collect {
                faceOpenResp.value = it
            }
        }
    }

    /**
     * is_emu is sent to the repository as an integer: true becomes 1 and false becomes 0.
     */
    fun appVersion(is_emu: Boolean) {
        viewModelScope.launch {
            baseRepository.appVersion(if (is_emu) 1 else 0).collect {
                appVersionResult.value = it
            }
        }
    }

    /**
     * Loading and failure states are dropped, so success may never run. It runs once for each
     * Success emitted.
     */
    fun getUserMsgCount(success: (UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                if (it is State.Success)
                    success(it.data)
            }
        }
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles().collect {
                if (it is State.Success)
                    success(it.data)
            }
        }
    }

    fun getConfig(success: (ConfigBean) -> Unit) {
        viewModelScope.launch {
            userRepository.getConfig().collect {
                if (it is State.Success)
                    success(it.data)
            }
        }
    }


    /**
     * roomId and password are passed on without checks, nulls included.
     */
    fun newJoinRoom(
        roomId: String?,
        password: String?,
        success: (RoomInfoResp) -> Unit
    ) {
        viewModelScope.launch {
            roomRepository.newJoinRoom(roomId, password).collect {
                if (it is State.Success)
                    success(it.data)
            }
        }
    }
}
