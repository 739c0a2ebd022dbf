/*
 * Loads a user's bosom friends into a StateFlow that starts as State.Loading(false) and changes
 * only when a request succeeds. On success it tags each user with _self and pads the list to six
 * slots. Then, for anyone other than the current user, it drops entries whose is_buy is 0.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.connect.ConnectRepository
import cn.lornenor.base.utils.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BosomFriendViewModel : ViewModel() {
    private val connectRepository = ConnectRepository()
    val bosomFriendsResp: MutableStateFlow<State<List<UserPulseBean>>> =
        MutableStateFlow(State.Loading(false))

    /**
     * 获取贴心好友
     *
     * @param userId
     */
    fun getBosomFriends(userId: String) {
        viewModelScope.launch {
            connectRepository.getBosomFriends(userId, null).collect {
                if (it is State.Success) {
                    val list = arrayListOf<UserPulseBean>()
                    it.data?.let { data ->
                        data.forEach { user -> user._self = if (AppConfig.isSelf(userId)) 1 else 0 }
                        list.addAll(data)
                    }
                    // 不足 6 个时用空位补齐
                    while (list.size < 6) {
                        list.add(UserPulseBean())
                    }
                    // 不是自己的情况下，移除未购买（is_buy为0）的项，不展示
                    if (!AppConfig.isSelf(userId)) {
                        val needRemoveList = arrayListOf<UserPulseBean>()
                        list.forEach { user ->
                            if (user.is_buy == 0) {
                                needRemoveList.add(user)
                            }
                        }
                        // Filtering runs after padding, so another user's list can end up with
                        // fewer than six entries.
                        list.removeAll(needRemoveList)
                    }
                    bosomFriendsResp.value = State.Success(list)
                }
            }
        }
    }
}
