/*
 * Exposes room-screen operations to the UI by launching each repository request in viewModelScope
 * and routing its State stream one of three ways: into a public MutableStateFlow the screen
 * observes, into a caller-supplied callback, or into a dedicated collector object. Every flow
 * starts as State.Loading(false), so an observer sees that value before any request has run.
 * Requests are independent and none waits for another. Repeated calls each start a new collection
 * writing into the same flow, so whichever emission is written last is what observers see. All
 * launched work is cancelled when the ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.BannerItem
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.MaiRankResp
import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomShutUp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserCardiacBean
import cn.lornenor.base.bean.UserMsgCountResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.leaderboard.LeaderboardRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomViewModel : ViewModel() {
    /**
     * Declared internal, so other code in the same module can call the repository directly instead
     * of going through these methods.
     */
    internal val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val leaderboardRepository = LeaderboardRepository()

    /**
     * Each StateFlow keeps only the latest State, and StateFlow skips a value equal to the current
     * one, so a result equal to the previous one does not notify collectors again.
     */
    val joinRoomFlow = MutableStateFlow<State<RoomInfoResp>>(State.Loading(false))
    val updatePasswordFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val roomInfoFlow = MutableStateFlow<State<RoomInfoResp>>(State.Loading(false))
    val closePitFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val closeAllPitFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val clearCardiacFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val deleteRoomPitPk = MutableStateFlow<State<Any>>(State.Loading(false))
    val roomUserShutUpFlow = MutableStateFlow<State<RoomShutUp>>(State.Loading(false))
    val roomBannerInfoFlow = MutableStateFlow<State<List<BannerItem>>>(State.Loading(false))
    val loadingLiveData = MutableLiveData<Boolean>(false)
    val roomMaiRankResult = MutableStateFlow<State<List<MaiRankResp>>>(State.Loading(false))
    val roomCardiacDetailsResult = MutableStateFlow<State<UserCardiacBean>>(State.Loading(false))
    val faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))

    /**
     * Only State.Success reaches the callback. Loading and failure states are dropped, so the
     * caller gets no signal when the request fails.
     */
    fun getUserMsgCount(success: ((data: UserMsgCountResp) -> Unit)) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect { if (it is State.Success) success(it.data) }
        }
    }

    fun abnormalFace() {
        viewModelScope.launch { baseRepository.getAbnormalFace().collect { faceOpenResp.value = it } }
    }

    fun getNewUserGiftEntry() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftEntry().collect(NewUserGiftEntryCollector())
        }
    }

    /**
     * The password goes to the repository unchanged, and the whole outcome, including failure,
     * lands in joinRoomFlow for the screen to react to.
     */
    fun newJoinRoom(roomId: String?, password: String?) {
        viewModelScope.launch {
            roomRepository.newJoinRoom(roomId, password)
                .collect { joinRoomFlow.value = it }
        }
    }

    /**
     * This method launches nothing and is the only suspend one here. The caller collects the
     * returned flow in its own scope, so cancellation follows that scope rather than
     * viewModelScope.
     */
    suspend fun switchVoice(roomId: String?, pitNumber: String?, type: Int): Flow<State<Any>> =
        roomRepository.switchVoice(roomId, pitNumber, type)

    fun getNewRoomPure(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getNewRoomPure(roomId).collect { roomInfoFlow.value = it }
        }
    }

    /**
     * As with the other callback methods, the callback runs only for a successful token response
     * and never for errors.
     */
    fun getZegoToken(room_id: String?, on_pit: String?, success: ((RoomInfoResp) -> Unit)) {
        viewModelScope.launch {
            roomRepository.getZegoToken(room_id, on_pit)
                .collect { if (it is State.Success) success(it.data) }
        }
    }

    fun updatePassword(roomId: String?, password: String?) {
        viewModelScope.launch {
            roomRepository.updatePassword(roomId, password)
                .collect { updatePasswordFlow.value = it }
        }
    }

    /**
     * Both this method and getRoomMicList hand a PitListUpdate to the callback, but they fetch it
     * through different repository calls.
     */
    fun getRoomFenShenInfo(roomId: String?, success: ((data: PitListUpdate) -> Unit)) {

        viewModelScope.launch {
            roomRepository.getFenshenInfo(roomId = roomId)
                .collect { if (it is State.Success) success(it.data) }
        }
    }

    fun getRoomMicList(roomId: String?, success: ((data: PitListUpdate) -> Unit)) {
        viewModelScope.launch {
            roomRepository.getPitList(roomId = roomId)
                .collect { if (it is State.Success) success(it.data) }
        }
    }


    fun applyWheat(roomId: String?, pitNumber: String?) {
        viewModelScope.launch {
            roomRepository.applyWheat(roomId, pitNumber, 0, null).collect(ApplyWheatCollector(roomId))
        }
    }

    fun closePit(type: String?, pitNumber: String?, roomId: String?) {
        viewModelScope.launch {
            roomRepository.closePit(type, pitNumber, roomId)
                .collect { closePitFlow.value = it }
        }
    }

    // type "1" with no pit number closes every pit in the room
    fun closeAllPit(roomId: String?) {
        // Results go to closeAllPitFlow rather than closePitFlow, so an observer can tell a
        // whole-room close apart from a single-pit close.
        viewModelScope.launch {
            roomRepository.closePit("1", null, roomId).collect { closeAllPitFlow.value = it }
        }
    }

    fun clearCardiac(roomId: String?, pitNumber: String?) {
        viewModelScope.launch { roomRepository.clearCardiac(roomId, pitNumber).collect { clearCardiacFlow.value = it } }
    }

    fun roomUserShutUp(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.roomUserShutUp(roomId, userId, type)
                .collect { roomUserShutUpFlow.value = it }
        }
    }

    /**
     * The callback receives no data, only the fact that the request succeeded.
     */
    fun addRoomCollect(roomId: String?, type: Int, success: (() -> Unit)) {
        viewModelScope.launch {
            roomRepository.addRoomCollect(roomId, type)
                .collect { if (it is State.Success) success() }
        }
    }

    fun roomBannerInfo(roomId: String?) {
        viewModelScope.launch { roomRepository.roomBannerInfo(roomId).collect { roomBannerInfoFlow.value = it } }
    }

    fun getUserInfo(success: ((data: UserBean) -> Unit)) {
        viewModelScope.launch {
            userRepository.userFiles()
                .collect { if (it is State.Success) success(it.data) }
        }
    }

    fun getLeaderboardRewardInfo(init: Boolean? = false) {
        // Returns before launching when RoomManager.roomId is null or empty, so no request is made
        // and no collector is created. The init value, which defaults to false, is passed to the
        // collector as given.
        if (RoomManager.roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            leaderboardRepository.getLeaderboardRewardInfo(RoomManager.roomId).collect(LeaderboardRewardCollector(init))
        }
    }

    /**
     * page and per_page pass straight to the repository. Each page's result replaces the previous
     * one in roomMaiRankResult, so a list that appends pages must keep the earlier pages itself.
     */
    fun getRoomMaiRank(room_id: String?, pit_number: String?, page: Int, per_page: Int) {
        viewModelScope.launch { roomRepository.getRoomMaiRankResult(room_id, pit_number, page, per_page).collect { roomMaiRankResult.value = it } }
    }

    /**
     * Like the rank query, each page overwrites roomCardiacDetailsResult rather than accumulating
     * with earlier pages.
     */
    fun getCardiacDetails(room_id: String?, user_id: String?, page: Int) {
        viewModelScope.launch { roomRepository.getCardiacDetails(room_id, user_id, page).collect { roomCardiacDetailsResult.value = it } }
    }
}
