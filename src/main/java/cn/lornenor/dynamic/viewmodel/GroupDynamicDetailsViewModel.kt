/*
 * Bridges DynamicRepository flows to observable UI state: each public method launches a coroutine
 * in viewModelScope, collects one repository flow and writes what arrives into a StateFlow or
 * LiveData. Details, comment list and reply forward every State they receive into StateFlows.
 * Follow, delete, like and unlike publish only Success values into LiveData, and like and unlike
 * also set canLike. Collection stops when the ViewModel is cleared.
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

class GroupDynamicDetailsViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    /**
     * Each StateFlow starts as Loading(false), so a collector gets that value before any request
     * is made.
     */
    val dynamicListSuccess = MutableStateFlow<State<CommentListResp>>(State.Loading(false))
    val getDetailsSuccess = MutableStateFlow<State<Dynamic>>(State.Loading(false))
    val dynamicReplySuccess = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Lazy, so this LiveData is created on first access; it only ever receives Success results.
     */
    val dynamicFollow by lazy { MutableLiveData<Any>() }
    val deleteDynamic by lazy { MutableLiveData<Any>() }
    val dynamicUnLike by lazy { MutableLiveData<Any>() }
    val dynamicLike by lazy { MutableLiveData<Any>() }
    /**
     * Only ever set to true in this class; nothing here sets it to false.
     */
    val canLike by lazy { MutableLiveData<Boolean>() }
    fun getDetails(id: Int) {
        viewModelScope.launch {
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

    fun dynamicReply(id: Int, user_id: String?, context: String) {
        viewModelScope.launch {
            // The two nulls fill the repository's third and fourth parameters, so this method
            // sends only id, user_id and the text.
            dynamicRepository.dynamicReply(id, user_id, null, null, context)
                .collect {
                    dynamicReplySuccess.value = it
                }
        }
    }

    fun dynamicFollow(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicFollow(id).collect {
                // Any state other than Success is dropped, so observers of this LiveData never see
                // loading or error states.
                if (it is State.Success) {
                    dynamicFollow.value = it
                }
            }
        }
    }

    fun deleteDynamic(id: Int) {
        viewModelScope.launch {
            dynamicRepository.deleteDynamic(id).collect {
                if (it is State.Success) {
                    deleteDynamic.value = it
                }
            }
        }
    }

    fun dynamicLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicLike(id).collect {
                if (it is State.Success) {
                    dynamicLike.value = it
                } else if (it is State.Loading && !it.show) {
                    canLike.value = true
                }
            }
        }
    }

    fun dynamicUnLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(id).collect {
                if (it is State.Success) {
                    dynamicUnLike.value = it
                } else if (it is State.Loading && !it.show) {
                    canLike.value = true
                }
            }
        }
    }
}
