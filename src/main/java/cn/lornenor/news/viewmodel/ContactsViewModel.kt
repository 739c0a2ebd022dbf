/*
 * Holds the contacts screen's data: the follow, fans and friend lists and favourite rooms, plus
 * one-off actions such as following, blocking, bookmarking a room, loading the user's own info and
 * checking a message hash. Each public method launches a coroutine in viewModelScope that collects
 * a repository flow, so the work stops when the ViewModel is cleared. List loads copy every
 * emitted State into a state flow that the UI observes. Actions call their callback only for
 * State.Success.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.MessageCheckBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ContactsViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()

    /**
     * Created on first access. The getter hands out the mutable flow itself, so callers can also
     * write to it, unlike the read-only followListFlow and fansListFlow.
     */
    private val friendList: MutableStateFlow<State<FriendBean>> by lazy {
        MutableStateFlow(State.Loading(false))
    }
    fun getFriendListFlow(): MutableStateFlow<State<FriendBean>> {
        return friendList
    }

    private val _followListFlow = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    val followListFlow: StateFlow<State<FriendBean>> = _followListFlow

    private val _fansListFlow = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    val fansListFlow: StateFlow<State<FriendBean>> = _fansListFlow

    private val roomFavorite: MutableStateFlow<State<List<RoomFavoriteBean>>> =
        MutableStateFlow(State.Loading(false))

    fun getRoomFavorite(): MutableStateFlow<State<List<RoomFavoriteBean>>> {
        return roomFavorite
    }

    /**
     * Every emitted State (loading, success or error) replaces the current value. Because this is
     * a StateFlow, a value equal to the current one is not sent to collectors again.
     */
    fun followList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.followList(onlineStatus, page).collect() {
                _followListFlow.value = it
            }
        }
    }

    fun fansList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.fansList(onlineStatus, page).collect() {
                _fansListFlow.value = it
            }
        }
    }

    fun loadRoomFavorite() {
        viewModelScope.launch {
            roomRepository.getRoomFavorite().collect() {
                roomFavorite.value = it
            }
        }
    }

    /**
     * Only State.Success reaches the callback, and other states are dropped here. success runs
     * once for each Success the repository emits.
     */
    fun follow(userId: String?, type: Int, success: () -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect() {
                if (it is State.Success) {
                    success()
                }
            }
        }
    }

    fun getMyInfo(success: (MyInfoResp) -> Unit) {
        viewModelScope.launch {
            userRepository.getMyInfo().collect() {
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }

    fun addRoomCollect(roomId: String?, type: Int, success: (Any) -> Unit) {
        viewModelScope.launch {
            roomRepository.addRoomCollect(roomId, type).collect() {
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }

    fun friendList(page: Int) {
        viewModelScope.launch {
            // The page size is fixed at 1000, so the caller chooses only the page.
            userRepository.friendList(page, 1000).collect() {
                friendList.value=it
            }
        }
    }

    fun blackUser(blackId: String?, type: Int, success: () -> Unit,   loading: (Boolean) -> Unit) {
        viewModelScope.launch {
            userRepository.addBlackUser(blackId, type).collect() {
                if (it is State.Success) {
                    success()
                }
                // The caller can show or hide a progress indicator from the show flag of each
                // Loading state.
                if(it is State.Loading){
                    loading(it.show)
                }
            }
        }
    }

    fun getMsgCheck(hash: String, success: (MessageCheckBean) -> Unit) {
        // A hash shorter than five characters, such as "abcd", returns at once without a request,
        // so success never runs.
        if (hash.length < 5) {
            return
        }
        viewModelScope.launch {
            roomRepository.getMsgCheck(hash).collect() {
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }
}
