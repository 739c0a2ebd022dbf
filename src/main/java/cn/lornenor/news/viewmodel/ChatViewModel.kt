/*
 * Runs chat-screen network requests in viewModelScope and republishes their results for the UI to
 * observe. Each public method turns the nullable user id into a plain one by removing "user_",
 * hands it to one of four repositories, and collects the returned flow. StateFlow holders start at
 * State.Loading(false) and receive every emitted state, so observers see loading, success and
 * failure in turn. The LiveData holders and followResp are set only on State.Success, so failures
 * never reach them.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.chat.ChatRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.net.world.WorldRepository
import io.rong.imkit.picture.entity.LocalMedia
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val chatRepository = ChatRepository()

    private val baseRepository = BaseRepository()

    private val worldRepository = WorldRepository()

    /**
     * The holder starts at State.Loading(false) so collectors have a value before any request
     * runs; abnormalFace replaces it with each state the repository emits.
     */
    private val _faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))
    val faceOpenResp = _faceOpenResp
    private val _guruFollow = MutableStateFlow<State<Any>>(State.Loading(false))
    val guruFollow = _guruFollow

    /**
     * Created on first access through simpleUserInfoResp, so the flow exists only once something
     * reads it or getSimpleUserInfo runs.
     */
    private val _simpleUserInfoResp by lazy {
        MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false))
    }

    val simpleUserInfoResp get() = _simpleUserInfoResp

    /**
     * Kept apart from _simpleUserInfoResp so loading the current user and the chat partner through
     * the same repository call do not overwrite each other.
     */
    private val _mySimpleUserInfoResp by lazy {
        MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false))
    }
    val mySimpleUserInfoResp get() = _mySimpleUserInfoResp

    private val _followResp by lazy {
        MutableStateFlow<State<Int?>>(State.Loading(false))
    }
    val followResp get() = _followResp

    /**
     * Has no value until a media send succeeds; it then carries the caller's LocalMedia rather
     * than anything from the response.
     */
    private val _sendMediaMessageResp by lazy { MutableLiveData<LocalMedia>() }
    val sendMediaMessageResp get() = _sendMediaMessageResp

    private val _sendVoiceMediaMessageResp by lazy { MutableLiveData<Any>() }
    val sendVoiceMediaMessageResp get() = _sendVoiceMediaMessageResp

    private val _sendTextMessageResp by lazy { MutableLiveData<String?>() }

    val sendTextMessageResp get() = _sendTextMessageResp

    // 获取合聊任务列表
    private val _gangUpChatTaskListFlow = MutableStateFlow<State<GangUpTaskBean>>(State.Loading(false))
    val gangUpChatTaskListFlow = _gangUpChatTaskListFlow
    // 领取合聊任务奖励
    private val _receiveGangUpChatRewardFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val receiveGangUpChatRewardFlow = _receiveGangUpChatRewardFlow

    fun abnormalFace(){
        viewModelScope.launch {
            baseRepository.getAbnormalFace().collect {
                _faceOpenResp.value = it
            }
        }
    }

    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // replace removes every "user_" in the id, not only a leading one; for example
            // "user_42" becomes "42", and a null id becomes an empty string.
            val uid = userId?.replace("user_", "") ?: ""
            userRepository.getSimpleUserInfo(uid).collect {
                _simpleUserInfoResp.value = it
            }
        }
    }

    fun guruFollow(userId: String?, roomId : String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            baseRepository.guruFollow(uid, roomId ?: "").collect {
                _guruFollow.value = it
            }
        }
    }

    fun getMySimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            userRepository.getSimpleUserInfo(uid).collect {
                _mySimpleUserInfoResp.value = it
            }
        }
    }

    fun follow(userId: String?, type: Int) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            userRepository.follow(uid, type).collect {
                // Holds the requested type instead of the response data, so a type of 1 publishes
                // State.Success(1); loading and error states are dropped, leaving the previous
                // value in place.
                if (it is State.Success) {
                    _followResp.value = State.Success(type)
                }
            }
        }
    }

    fun sendTxtMessage(userId: String?, type: String, content: String, roomId: String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            chatRepository.sendTxtMessage(uid, type, content, roomId ?: "").collect {
                if (it is State.Success) {
                    // A success with no data or no message still posts "", so observers can tell
                    // success apart from the unset initial null.
                    _sendTextMessageResp.value = it.data?.message ?: ""
                }
            }
        }
    }

    fun sendMediaMessage(userId: String?, image: String, type: String, rcMedia: LocalMedia) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            chatRepository.sendMediaMessage(uid, image, type).collect {
                if (it is State.Success) {
                    // Echoes the LocalMedia passed in, which lets the observer match the success
                    // to the item it sent.
                    _sendMediaMessageResp.value = rcMedia
                }
            }
        }
    }

    fun sendVoiceMediaMessage(userId: String?, image: String, type: String) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            // Uses the same repository call as sendMediaMessage but publishes the whole
            // State.Success object, typed as Any.
            chatRepository.sendMediaMessage(uid, image, type).collect {
                if (it is State.Success) {
                    _sendVoiceMediaMessageResp.value = it
                }
            }
        }
    }

    fun getGangUpChatTaskList(userId: String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            // Every state is forwarded, including loading and errors, so the UI must check which
            // State it received.
            worldRepository.getGangUpChatTaskList(uid).collect { state ->
                _gangUpChatTaskListFlow.value = state
            }
        }
    }
    /**
     * @param stage 阶段
     * @param userId 被领取人UID
     */
    fun receiveGangUpChatReward(stage: String?, userId: String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            // A null stage is sent as an empty string, the same way a null user id is.
            worldRepository.receiveGangUpChatReward(stage ?: "",uid).collect { state ->
                _receiveGangUpChatRewardFlow.value = state
            }
        }
    }

    fun sentChatIntroduce(userId: String?) {
        viewModelScope.launch {
            val uid = userId?.replace("user_", "") ?: ""
            // States are collected but ignored, so the caller gets no result or error from this
            // request.
            userRepository.sentChatIntroduce(uid).collect { state ->

            }
        }
    }
}
