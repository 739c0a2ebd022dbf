/*
 * Loads topic chat data through a repository and republishes it for the UI. Each load method
 * launches a coroutine in viewModelScope, collects the repository's State flow and writes each
 * emission into the matching MutableStateFlow, which holds State.Loading(false) until the first
 * call. Sending a message differs: it returns the repository flow for the caller to collect.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.HeadlinesChatBean
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.topic.TopicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WorldViewModel : ViewModel() {
    private val topicRepository = TopicRepository()

    val getLastChatMsgFlow = MutableStateFlow<State<List<TopicChatLog>>>(State.Loading(false))
    /**
     * Kept apart from getLastChatMsgFlow so a history load never overwrites the latest messages.
     */
    val getOldChatDataFlow = MutableStateFlow<State<List<TopicChatLog>>>(State.Loading(false))
    val getSquareInfoFlow = MutableStateFlow<State<TopicSquareBean>>(State.Loading(false))
    val getHeadInfoFlow  = MutableStateFlow<State<HeadLineInfo>>(State.Loading(false))


    /**
     * 获取聊天信息记录
     */
    fun getLastChatMsg(theme_id: String?, size: Int) {
        // Every call starts a new collector, and all are cancelled when the view model is cleared;
        // overlapping calls race, and the last emission wins.
        viewModelScope.launch {
            topicRepository.getTopicLastMsg(theme_id, size).collect {
                getLastChatMsgFlow.value = it
            }
        }
    }

    /**
     * 获取广场信息
     */
    fun getSquareInfo() {
        viewModelScope.launch {
            topicRepository.getSquareInfo().collect {
                getSquareInfoFlow.value = it
            }
        }
    }

    /**
     * 获取头条信息
     */
    fun getHeadInfo() {
        viewModelScope.launch {
            topicRepository.getHeadInfo().collect {
                getHeadInfoFlow.value = it
            }
        }
    }

    /**
     * 发送广场信息
     */
    suspend fun sendSquareMsg(theme_id: String?, type: Int, content: String?): Flow<State<HeadlinesChatBean>> =
        topicRepository.sendSquareMsg(theme_id, type, content)

    /**
     * 获取历史聊天记录
     */
    fun getOldChatData(theme_id: String?, lastChatId: String?, size: Int) {
        viewModelScope.launch {
            // Each result replaces the previous value rather than being appended, so the observer
            // must merge pages itself.
            topicRepository.getTopicOldMsg(theme_id, lastChatId, size).collect {
                getOldChatDataFlow.value = it
            }
        }
    }


}
