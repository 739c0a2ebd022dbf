/*
 * Exposes user-repository requests about chat labels and god info as observable UI state. Each
 * method launches a coroutine in viewModelScope, collects one repository flow and writes its
 * emissions into a matching field. The two label methods split states into results and the shared
 * showLoading; the others forward every state unchanged.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChatLabelViewModel : ViewModel() {
    private val userRepository = UserRepository()

    /**
     * Starts as Loading(false). As a StateFlow, an emission equal to the current value is not
     * delivered again.
     */
    val updateLabelResult = MutableStateFlow<State<Any>>(State.Loading(false))
    val chatLabelListResult = MutableStateFlow<State<List<ChatLabelListResp>>>(State.Loading(false))
    val getChatLabelListResult = MutableStateFlow<State<ChatLabelListResp>>(State.Loading(false))
    val godInfoResult = MutableStateFlow<State<GodInfoBean>>(State.Loading(false))
    val godCheck = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Only chatLabelList and getChatTag write this field. viewModelScope runs on the main
     * dispatcher, so setting value directly works.
     */
    val showLoading by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * Each call starts a separate collection, and overlapping calls write into the same fields.
     */
    fun chatLabelList() {
        viewModelScope.launch {
            userRepository.chatLabelList().collect {
                when (it) {
                    is State.Success -> {
                        chatLabelListResult.value = it
                    }

                    is State.Loading -> {
                        showLoading.value = it.show
                    }

                    else -> {}
                }
            }
        }
    }

    fun getChatTag(friend_id: String) {
        viewModelScope.launch {
            userRepository.getChatTag(friend_id).collect {
                when (it) {
                    is State.Success -> {
                        getChatLabelListResult.value = it
                    }

                    is State.Loading -> {
                        showLoading.value = it.show
                    }

                    else -> {}
                }
            }
        }
    }

    fun getGodInfo(userId: String?, dsId: String?) {
        viewModelScope.launch {
            // Null ids are sent as empty strings, and the request is still made.
            userRepository.getGodInfo(userId ?: "", dsId ?: "").collect {
                godInfoResult.value = it
            }
        }
    }

    fun godCheck(userId: String?) {
        viewModelScope.launch {
            userRepository.godCheck(userId ?: "").collect {
                godCheck.value = it
            }
        }
    }

    fun chatUpdateLabel(friend_id: String, label_id: String) {
        viewModelScope.launch {
            userRepository.chatUpdateLabel(friend_id, label_id).collect {
                updateLabelResult.value = it
            }
        }
    }

}
