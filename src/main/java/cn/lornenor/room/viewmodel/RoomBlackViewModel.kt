/*
 * Backs the room blacklist, recent-visitor and audience-search screens. Each public method
 * launches a coroutine in viewModelScope, collects a repository flow and writes the result into
 * one of five MutableStateFlow fields that the UI observes. Every flow starts as
 * State.Loading(false). The blacklist fetch and both add calls publish only Success states, so
 * loading and error states never reach their flows. The visit-list and search calls forward every
 * state unchanged. Repeated calls start separate collectors that write to the same flow, so the
 * latest emission wins.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class RoomBlackViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    val blackListResp = MutableStateFlow<State<List<RoomExtraModel.ManagerListBean>?>>(State.Loading(false))
    val blackUserResp = MutableStateFlow<State<String?>>(State.Loading(false))
    /**
     * Kept apart from blackUserResp so the search screen and the list screen each see only their
     * own adds, even though both use the same repository call.
     */
    val blackSearchUserResp = MutableStateFlow<State<String?>>(State.Loading(false))
    val roomVisitResp = MutableStateFlow<State<RoomVisitorPageBean>>(State.Loading(false))
    val getSearChUserFlow = MutableStateFlow<State<List<SearchUserModel>>>(State.Loading(false))

    /**
     * 拉取黑名单
     */
    fun getBlackList(roomId: String?, page: Int?) {
        viewModelScope.launch {
            // The whole room extra model is fetched and only its black_list is kept; a Success
            // with null data publishes Success(null).
            roomRepository.getRoomExtra(roomId, "").collect {
                if(it is State.Success){
                    blackListResp.value = State.Success(it.data?.black_list)
                }
            }
        }
    }

    /**
     * 加入黑名单
     */
    fun addRorbid(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.addRorbid(roomId, userId, type)
                .collect {
                    // Only a successful call publishes the user id, not the response body.
                    if (it is State.Success) {
                        blackUserResp.value = State.Success(userId)
                    }
                }
        }
    }

    /**
     * 搜索结果中加入黑名单
     */
    fun addSearchRorbid(roomId: String?, userId: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.addRorbid(roomId, userId, type)
                .collect {
                    if (it is State.Success) {
                        blackSearchUserResp.value = State.Success(userId)
                    }
                }
        }
    }

    /**
     * 房间 最近访问
     */
    fun roomVisitList(roomId: String?, page: Int) {

        viewModelScope.launch {
            baseRepository.roomVisitList(roomId, page)
                .collect {
                    // Loading and error states from the repository pass through as well, not just
                    // Success.
                    roomVisitResp.value = it
                }
        }

    }

    /**
     * 房间 搜索用户观众
     */
    fun getSearChUser(roomId: String?, keyword: String?, type: Int) {
        viewModelScope.launch {
            roomRepository.getSearChUser(roomId, keyword, type).collect {
                getSearChUserFlow.value = it
            }
        }
    }

}
