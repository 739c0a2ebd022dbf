/*
 * Exposes room and user actions to a screen as observable state. Most methods launch a coroutine
 * in viewModelScope, collect a repository Flow of State, and copy each emitted value into a
 * MutableStateFlow that the screen observes. Each of those holders starts as State.Loading(false)
 * and keeps its last value until a call emits again. The follow method instead returns its flow
 * for the caller to collect, and fenshenStop and giftWall hand only success data to a callback.
 * Repeated calls are not cancelled, so overlapping calls can write to the same holder, and the
 * last emission wins.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.NewsUserBean
import cn.lornenor.base.bean.RoomShutUp
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UserInfoViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    /**
     * Each holder below keeps only the latest state, so a collector that starts late sees the most
     * recent result rather than every step.
     */
    val getRoomUserInfoFlow =
        MutableStateFlow<State<RoomUserInfoResp>>(State.Loading(false))
    val getGiftSwitchFlow =
        MutableStateFlow<State<GiftSwitch>>(State.Loading(false))
    val roomUserShutUpFlow =
        MutableStateFlow<State<RoomShutUp>>(State.Loading(false))
    val setRoomBannedFlow =
        MutableStateFlow<State<RoomBannedModel>>(State.Loading(false))
    /**
     * Typed as Any because only success or failure matters to observers, not the response body.
     */
    val kickOutFlow =
        MutableStateFlow<State<Any>>(State.Loading(false))
    val clearCardiacFlow =
        MutableStateFlow<State<Any>>(State.Loading(false))

    // applyWheat
    val putOnWheatFlow =
        MutableStateFlow<State<ApplyWheatResp>>(State.Loading(false))

    // downUserWheat
    val downUserWheat =
        MutableStateFlow<State<ApplyWheatResp>>(State.Loading(false))
    // addRorbid
    val blackUserResp =
        MutableStateFlow<State<Int>>(State.Loading(false))

    // getTodayRegisterUsers
    val newsUserFlow =
        MutableStateFlow<State<List<NewsUserBean>>>(State.Loading(false))

    fun getRoomUserInfo(roomId: String?, userId: String?) {
        viewModelScope.launch {
            baseRepository.getRoomUserInfo(roomId, userId).collect {
                getRoomUserInfoFlow.value = it
            }
        }
    }

    fun getGiftSwitch() {
        viewModelScope.launch {
            baseRepository.getGiftSwitch().collect {
                getGiftSwitchFlow.value = it
            }
        }
    }

    /**
     * Returns the flow without collecting it, so no request runs until the caller collects, and no
     * holder in this class records the result.
     */
    suspend fun follow(userId: String?, type: Int): Flow<State<Any>> {
        return userRepository.follow(userId, type)
    }

    fun roomUserShutUp(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.roomUserShutUp(roomId, userId, type).collect {
                roomUserShutUpFlow.value = it
            }
        }
    }

    fun setRoomBanned(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.setRoomBanned(roomId, userId, type).collect {
                setRoomBannedFlow.value = it
            }
        }
    }

    fun kickOut(userId: String?, roomId: String?) {
        viewModelScope.launch {
            roomRepository.kickOut(userId, roomId).collect {
                kickOutFlow.value = it
            }
        }
    }


    /**
     * Writes into clearCardiacFlow; the pit number is passed through unchanged.
     */
    fun clearCardiac(roomId: String?, pitNumber: String?) {
        viewModelScope.launch {
            roomRepository.clearCardiac(roomId, pitNumber).collect {
                clearCardiacFlow.value = it
            }
        }
    }

    //上麦
    fun putOnWheat(roomId: String?, pitNumber: String?, user_id: String?) {
        viewModelScope.launch {
            roomRepository.applyWheat(roomId, pitNumber, 1, user_id).collect {
                putOnWheatFlow.value = it
            }
        }
    }

    //申请上麦
    fun applyWheat(roomId: String?, pitNumber: String?) {
        // Shares putOnWheatFlow with putOnWheat, so an observer cannot tell which of the two calls
        // produced a state. It differs only in passing 0 and no user id instead of 1 and the given
        // id.
        viewModelScope.launch {
            roomRepository.applyWheat(roomId, pitNumber, 0, null).collect {
                putOnWheatFlow.value = it
            }
        }
    }

    // downUserWheat
    fun downUserWheat(pitNumber: String?, roomId: String?, userId: String?, embrace: Int) {
        // The function has the same name as the downUserWheat property; the property is the holder
        // it writes to.
        viewModelScope.launch {
            roomRepository.downUserWheat(pitNumber, roomId, userId, embrace).collect {
                downUserWheat.value = it
            }
        }
    }

    /**
     * 分身停止
     */
    fun fenshenStop(roomId: String?, id: String?, success: (data: Any) -> Unit) {
        viewModelScope.launch {
            roomRepository.fenshenStop(roomId, id).collect {
                // Loading and error states are dropped, so the callback never runs on failure and
                // the caller gets no signal of it.
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }

    }

    /**
     *   添加黑名单
     */
    fun addRorbid(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.addRorbid(roomId, userId, type).collect {
                // A success carries the requested type rather than response data; other states are
                // passed on as they are.
                blackUserResp.value = if (it is State.Success) State.Success(type) else it as State<Int>
            }
        }

    }

    fun giftWall(source: Int, roomId: String?, userId: String?, success: (data: GiftBackResp) -> Unit) {
        viewModelScope.launch {
            // The third argument is fixed at "4"; only source, room and user come from the caller.
            // As in fenshenStop, only success states reach the callback.
            roomRepository.giftWall(source, roomId, "4", userId).collect {
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }

    fun getTodayRegisterUsers(page: Int) {
        viewModelScope.launch {
            // Each emitted list replaces the previous value rather than being appended, so asking
            // for page 2 after page 1 leaves only the page 2 list in newsUserFlow.
            userRepository.getTodayNewRegisterUsers(page)
                .collect {
                    newsUserFlow.value = it
                }
        }
    }

}
