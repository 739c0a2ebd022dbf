/*
 * Passes room messaging and message-status requests to the UI. Each fetch method launches a
 * coroutine in viewModelScope and copies every State its repository flow emits into its own
 * MutableStateFlow, which starts as State.Loading(false). sendFace instead returns the flow for
 * the caller to collect. Calling a fetch method again starts another collector on the same
 * StateFlow, so whichever emission comes last wins.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.MessageStatusBean
import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.topic.TopicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    private val topicRepository = TopicRepository()
    private val baseRepository = BaseRepository()
    val sendTxtMessageFlow = MutableStateFlow<State<SendTxtResp>>(State.Loading(false))
    fun sendTxtMessage(to_user_id: String?, to_type: String?, text: String?, room_id: String?) {
        viewModelScope.launch {
            roomRepository.sendTxtMessage(to_user_id, to_type, text, room_id)
                .collect {
                    sendTxtMessageFlow.value = it
                }
        }
    }

    /**
     * Nothing is launched or stored here. The caller collects the returned flow in its own scope,
     * so the result never reaches a StateFlow of this class.
     */
    suspend fun sendFace(roomId: String?, face_id: String?, pit: String?, type: Int?): Flow<State<Any>> {
        return roomRepository.sendFace(roomId, face_id, pit, type)
    }

    val getMessageStatusFlow = MutableStateFlow<State<MessageStatusBean>>(State.Loading(false))
    fun getMessageStatus() {
        viewModelScope.launch {
            baseRepository.getMessageStatus().collect {
                getMessageStatusFlow.value = it
            }
        }
    }

    val getLuckyMessageFlow = MutableStateFlow<State<MutableList<EMMessageInfo>>>(State.Loading(false))
    fun getLuckyMessage() {
        viewModelScope.launch {
            baseRepository.getLuckyMessage().collect {
                getLuckyMessageFlow.value = it
            }
        }
    }



}
