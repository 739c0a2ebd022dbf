/*
 * Runs user-related requests through UserRepository and publishes each State the repository's
 * flows emit into one MutableStateFlow per operation, for the UI to observe. Every flow starts as
 * Loading with show = false, so collectors see a state before any request is made. Each call
 * launches its own coroutine in viewModelScope, which is cancelled with the ViewModel. Calls made
 * again before earlier ones finish can write to the same flow in any order.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatUserInfoViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val simpleUserInfoResp =
        MutableStateFlow<State<SimpleUserInfo>>(
            State.Loading(
                show = false
            )
        )

    val blackUserResp =
        MutableStateFlow<State<Int>>(
            State.Loading(
                show = false
            )
        )

    val updateUserResp =
        MutableStateFlow<State<Any>>(
            State.Loading(
                show = false
            )
        )
    val resetUserResp =
        MutableStateFlow<State<Any>>(
            State.Loading(
                show = false
            )
        )


    /**
     * 获取会员的信息
     */
    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // replace removes every "user_" substring, not only a prefix: "user_42" becomes "42".
            // A null id stays null.
            userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
                .collect { state ->
                    simpleUserInfoResp.value = state
                }
        }
    }

    fun blackUser(blackId: String?, type: Int) {
        viewModelScope.launch {
            userRepository.addBlackUser(blackId, type)
                .collect { state ->
                    // A success is reported carrying the requested type; other states pass through
                    @Suppress("UNCHECKED_CAST")
                    val result: State<Int> =
                        if (state is State.Success) State.Success(type) else state as State<Int>
                    // For example, blackUser(id, 1) that succeeds publishes Success(1), whatever
                    // payload the repository returned.
                    blackUserResp.value = result
                }
        }
    }

    fun updateChatUser(user_id: String?, bg_picture: String?, remarks: String?) {
        viewModelScope.launch {
            userRepository.updateChatUser(user_id, bg_picture, remarks)
                .collect { state ->
                    updateUserResp.value = state
                }
        }
    }

    fun resetChatUser(user_id: String?, bg_picture: String?, remarks: String?) {
        viewModelScope.launch {
            // This sends the same request as updateChatUser but reports to resetUserResp, so
            // observers can tell a reset from an update.
            userRepository.updateChatUser(user_id, bg_picture, remarks)
                .collect { state ->
                    resetUserResp.value = state
                }
        }
    }

}
