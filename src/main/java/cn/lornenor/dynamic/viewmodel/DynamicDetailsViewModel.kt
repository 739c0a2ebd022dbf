/*
 * Connects a dynamic's detail screen to DynamicRepository: each method launches a coroutine in
 * viewModelScope, collects the repository flow and republishes its states. Detail, comment-list
 * and reply results go into StateFlows that receive every state. Follow, unfollow, delete, like
 * and unlike results go into lazily created LiveData that receive only State.Success. Like and
 * unlike also set canLike when a non-showing Loading state arrives. Repeated calls start separate
 * collectors that write the same field, so their emissions can interleave.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DynamicDetailsViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * Starts as Loading(false), so collectors see a non-showing loading state before any request
     * is made.
     */
    val dynamicListSuccess =
        MutableStateFlow<State<CommentListResp>>(State.Loading(false))
                val getDetailsSuccess =
        MutableStateFlow<State<Dynamic>>(State.Loading(false))
                val dynamicReplySuccess =
        MutableStateFlow<State<Any>>(State.Loading(false))

                /**
                 * The LiveData is created on first access, from either the UI or the method below.
                 * Setting value is allowed here because viewModelScope runs on the main
                 * dispatcher.
                 */
                val dynamicFollow by lazy {
        MutableLiveData<Any>()
    }

                val dynamicUnFollow by lazy {
        MutableLiveData<Any>()
    }

                val deleteDynamic by lazy {
        MutableLiveData<Any>()
    }

                val dynamicUnLike by lazy {
        MutableLiveData<Any>()
    }

                val dynamicLike by lazy {
        MutableLiveData<Any>()
    }

                /**
                 * This class only ever sets it to true, after a like or unlike request emits
                 * Loading with show false.
                 */
                val canLike by lazy {
        MutableLiveData<Boolean>()
    }

    fun getDetails(id: Int) {
        viewModelScope.launch {
            // Each emitted state replaces the last one. StateFlow skips a value equal to the
            // current one, so a repeated identical state does not reach collectors.
            dynamicRepository.dynamicDetail(id).collect {
                getDetailsSuccess.value = it
            }
        }
    }

    fun dynamicList(id: Int, page: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicList(id, page).collect {
                dynamicListSuccess.value = it
            }
        }
    }

    fun dynamicReply(id: Int, targetUserId: String?, parentId: String?, fatherId: String?, content: String) {
        viewModelScope.launch {
            dynamicRepository.dynamicReply(id, targetUserId, parentId, fatherId, content).collect {
                dynamicReplySuccess.value = it
            }
        }
    }

    fun dynamicFollow(id: Int) {
        viewModelScope.launch {
            // Loading and failure states are dropped, so observers hear only about success.
            dynamicRepository.dynamicFollow(id).collect { state ->
                if (state is State.Success) {
                    dynamicFollow.value = state
                }

            }
        }
    }


    fun dynamicUnFollow(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnFollow(id).collect { state ->
                if (state is State.Success) {
                    dynamicUnFollow.value = state
                }

            }
        }
    }

    fun deleteDynamic(id: Int) {
        viewModelScope.launch {
            dynamicRepository.deleteDynamic(id).collect { state ->
                if (state is State.Success) {
                    deleteDynamic.value = state
                }

            }
        }
    }

    fun dynamicLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicLike(id).collect { state ->
                if (state is State.Success) {
                    dynamicLike.value = state
                } else if (state is State.Loading && !state.show) {
                    canLike.value = true
                }
            }
        }
    }

    fun dynamicUnLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(id).collect { state ->
                if (state is State.Success) {
                    dynamicUnLike.value = state
                } else if (state is State.Loading && !state.show) {
                    canLike.value = true
                }
            }
        }
    }
}
