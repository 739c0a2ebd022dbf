/*
 * Connects the dynamic feed screen to its repositories. Each public method launches a coroutine in
 * viewModelScope, collects a repository flow and writes its states into one public
 * MutableStateFlow per request kind, which the UI observes. The list and recommended-room methods
 * pass every state through unchanged. The four like and follow actions pass on only Loading and
 * Success, and replace the success payload with a value the caller supplied. Calls can overlap
 * because each starts its own coroutine, and each flow keeps only the latest value written.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.bean.DynamicTabList
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.dynamic.DynamicRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DynamicListViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    private val baseRepository = BaseRepository()

    val dynamicListResult = MutableStateFlow<State<DynamicListResp>>(State.Init())
    /**
     * The action flows start as Loading with show set to false, not Init, so that is what
     * observers see before any request.
     */
    val dynamicLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))
    val dynamicUnLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))
    val dynamicFollowResult = MutableStateFlow<State<Int>>(State.Loading(false))
    val dynamicUnFollowResult = MutableStateFlow<State<Int>>(State.Loading(false))

    val recommendRoomListResult =
        MutableStateFlow<State<List<DynamicTabList>>>(State.Loading(false))

    /**
     * 获取动态列表
     */
    fun getDynamicList(type: String, page: Int, typeId: Int) {
        viewModelScope.launch {
            // Every state from the repository, including Loading and any failure, is copied as is,
            // so a new page replaces the previous result rather than appending to it.
            dynamicRepository.getDynamicList(type, page, typeId).collect {
                dynamicListResult.value = it
            }
        }
    }

    fun getRecommendRoomList() {
        viewModelScope.launch {
            baseRepository.getRecommendRoomList().collect {
                recommendRoomListResult.value = it
            }
        }
    }

    fun dynamicLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicLike(dynamic.id).collect {
                if (it is State.Loading) {
                    // Loading is rebuilt with the same show flag; states other than Loading and
                    // Success are not forwarded, so the flow keeps its previous value.
                    dynamicLikeResult.value = State.Loading(it.show)
                }
                if (it is State.Success) {
                    // Success carries the dynamic's id, not the server payload or position; liking
                    // id 42 at position 3 publishes Success(42).
                    dynamicLikeResult.value = State.Success(dynamic.id)
                }

            }
        }
    }

    fun dynamicFollow(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicFollow(dynamic.id).collect {
                if (it is State.Loading) {
                    dynamicFollowResult.value = State.Loading(it.show)
                }
                if (it is State.Success) {
                    // Follow results carry the list position instead, so position 3 publishes
                    // Success(3) whatever the server returned.
                    dynamicFollowResult.value = State.Success(position)
                }
            }
        }
    }

    fun dynamicUnFollow(id: Int, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnFollow(id).collect {
                if (it is State.Loading) {
                    dynamicUnFollowResult.value = State.Loading(it.show)
                }
                if (it is State.Success) {
                    dynamicUnFollowResult.value = State.Success(position)
                }
            }
        }
    }

    fun dynamicUnLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(dynamic.id).collect {
                if (it is State.Loading) {
                    dynamicUnLikeResult.value = State.Loading(it.show)
                }
                if (it is State.Success) {
                    dynamicUnLikeResult.value = State.Success(dynamic.id)
                }
            }
        }
    }
}
