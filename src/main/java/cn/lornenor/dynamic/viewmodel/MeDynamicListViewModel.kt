/*
 * Turns DynamicRepository flows into observable state for a dynamic list: loading a page, plus
 * four per-item actions (unfollow, like, follow, unlike). Each call launches a coroutine in
 * viewModelScope, so collection stops when the ViewModel is cleared. The list flow passes every
 * repository state through unchanged. Each action flow keeps only Loading and Success, and
 * rewrites Success to carry the item's list position. Repeated calls to one action write to the
 * same flow, so overlapping calls interleave and the last emission wins.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.State.Loading
import cn.lornenor.base.net.State.Success
import cn.lornenor.base.net.dynamic.DynamicRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MeDynamicListViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * Starts at State.Init, so observers can tell that no page has been requested yet.
     */
    val dynamicListResult = MutableStateFlow<State<DynamicListResp>>(State.Init())
    fun getDynamicList(type: String, page: Int, userId: String) {
        viewModelScope.launch {
            dynamicRepository.getDynamicList(type, page, userId).collect {
                dynamicListResult.value = it
            }
        }
    }


    /**
     * Starts as Loading(false) rather than Init. Repository states other than Loading or Success
     * are never written to this or the other action flows.
     */
    val dynamicUnFollowResult = MutableStateFlow<State<Int>>(Loading(false))
    fun dynamicUnFollow(id: Int, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnFollow(id).collect {
                if (it is Loading) {
                    dynamicUnFollowResult.value = Loading(it.show)
                }
                if (it is Success) {
                    // The repository's payload is dropped, so observers learn only which row at
                    // position succeeded.
                    dynamicUnFollowResult.value = Success(position)
                }
            }
        }
    }


    val dynamicLikeResult = MutableStateFlow<State<Int>>(Loading(false))
    fun dynamicLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicLike(dynamic.id).collect {
                if (it is Loading) {
                    dynamicLikeResult.value = Loading(it.show)
                }
                if (it is Success) {
                    dynamicLikeResult.value = Success(position)
                }
            }
        }
    }

    val dynamicFollowResult = MutableStateFlow<State<Int>>(Loading(false))
    fun dynamicFollow(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicFollow(dynamic.id).collect {
                if (it is Loading) {
                    dynamicFollowResult.value = Loading(it.show)
                }
                if (it is Success) {
                    dynamicFollowResult.value = Success(position)

                }
            }
        }
    }

    val dynamicUnLikeResult = MutableStateFlow<State<Int>>(Loading(false))
    fun dynamicUnLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(dynamic.id).collect {
                if (it is Loading) {
                    dynamicUnLikeResult.value = Loading(it.show)
                }
                if (it is Success) {
                    dynamicUnLikeResult.value = Success(position)
                }
            }
        }
    }
}
