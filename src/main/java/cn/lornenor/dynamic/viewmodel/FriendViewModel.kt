/*
 * Loads the follow list one page at a time and searches users by keyword, and copies each state
 * the repository flow emits into that operation's own StateFlow. The two operations share no
 * state.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.bean.SearchFriendResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FriendViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * 关注列表
     */
    val friendListResult = MutableStateFlow<State<FriendListResp>>(State.Loading(false))

    /**
     * Page requests are not cancelled, so if two calls overlap, their emissions can interleave in
     * friendListResult.
     */
    fun getFriendList(page: Int) {
        viewModelScope.launch {
            val flow = dynamicRepository.friendList(page)
            flow.collect {
                friendListResult.value = it
            }
        }
    }

    /**
     * 搜索用户
     */
    val searchFriendResult = MutableStateFlow<State<SearchFriendResp>>(State.Loading(false))

    /**
     * Holds the coroutine of the most recent search and is null until the first call.
     */
    private var searchJob: Job? = null

    /**
     * Each search cancels the previous one, so only the latest keyword's result lands.
     */
    fun searchFriend(keyword: String?) {
        // Cancelling stops the old collector, but any value it already wrote stays in
        // searchFriendResult until the new flow emits.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val flow = dynamicRepository.searchFriend(keyword)
            flow.collect {
                searchFriendResult.value = it
            }
        }
    }


}
