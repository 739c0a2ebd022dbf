/*
 * Sends like, unlike, follow and unfollow requests for one dynamic and exposes each outcome on its
 * own StateFlow. Each method launches in viewModelScope, passes the dynamic's id to
 * DynamicRepository, and writes every emitted State into the matching flow. Flows start at
 * State.Loading(false) and keep the last result. Calls are neither cancelled nor serialised, so
 * overlapping calls can interleave their states.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DynamicPreviewViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    /**
     * 点赞是否成功
     */
    val dynamicLikeResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    /**
     * 取消赞是否成功
     */
    val dynamicUnLikeResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    /**
     * 关注结果
     */
    val dynamicFollowResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    /**
     * 取消关注结果
     */
    val dynamicUnFollowResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    /**
     * 点赞动态
     * @param dynamic 动态对象
     */
    fun dynamicLike(dynamic: Dynamic) {
        viewModelScope.launch {
            val id = dynamic.id
            // Every state the repository emits, not only the last, reaches dynamicLikeResult;
            // StateFlow skips a value equal to the current one.
            dynamicRepository.dynamicLike(id).collect {
                dynamicLikeResult.value = it
            }
        }
    }

    /**
     * 关注动态
     */
    fun dynamicFollow(dynamic: Dynamic) {
        viewModelScope.launch {
            val id = dynamic.id
            dynamicRepository.dynamicFollow(id).collect {
                dynamicFollowResult.value = it
            }
        }
    }

    /**
     * 取消关注动态
     */
    fun dynamicUnFollow(dynamic: Dynamic) {
        viewModelScope.launch {
            val id = dynamic.id
            // Uses a flow separate from dynamicFollowResult, so the follow and unfollow results
            // never overwrite each other.
            dynamicRepository.dynamicUnFollow(id).collect {
                dynamicUnFollowResult.value = it
            }
        }
    }

    /**
     * 取消赞动态
     */
    fun dynamicUnLike(dynamic: Dynamic) {
        viewModelScope.launch {
            val id = dynamic.id
            dynamicRepository.dynamicUnLike(id).collect {
                dynamicUnLikeResult.value = it
            }
        }
    }

}
