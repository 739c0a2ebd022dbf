/*
 * Runs the list, add, edit, delete and sort operations for common phrases through RoomRepository
 * inside viewModelScope, and republishes each repository emission into a holder for that operation
 * so the UI can observe it. Each public method launches its own coroutine that collects one
 * repository flow, and every emitted State replaces the holder's current value.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CallWordsViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    val commonWordsListResp by lazy {
        // Starts as Loading(false) so collectors get a value before any request has run.
        MutableStateFlow<State<List<CommonWordsResp>>>(State.Loading(false))
    }
    val addCommonWordsResp by lazy {
        MutableStateFlow<State<Any>>(State.Loading(false))
    }
    val editCommonWordsResp by lazy {
        MutableStateFlow<State<Any>>(State.Loading(false))
    }
    val deleteCommonWordsResp by lazy {
        MutableLiveData<Int>()
    }
    val sortCommonWordsResp by lazy {
        MutableStateFlow<State<Any>>(State.Loading(false))
    }

    //常用语列表
    fun commonWordsList() {
        viewModelScope.launch {
            // Collection continues until the flow completes or the ViewModel is cleared, which
            // cancels viewModelScope.
            roomRepository.commonWordsList().collect {
                commonWordsListResp.value = it
            }
        }
    }

    //添加常用语
    fun addCommonWords(content: String) {
        viewModelScope.launch {
            roomRepository.addCommonWords(content).collect {
                addCommonWordsResp.value = it
            }
        }
    }

    //修改常用语
    fun editCommonWords(content: String, id: Int) {
        viewModelScope.launch {
            roomRepository.editCommonWords(content,id).collect {
                editCommonWordsResp.value = it
            }
        }
    }

    //删除常用语
    fun deleteCommonWords(id: Int, position: Int) {
        viewModelScope.launch {
            roomRepository.deleteCommonWords(id).collect {
                // Other states are dropped, so only the caller's list position is posted;
                // deleteCommonWords(7, 2) posts 2 after success.
                if (it is State.Success) {
                    deleteCommonWordsResp.value = position
                }
            }
        }
    }
    //排序常用语
    fun sortCommonWords(sort_data: String) {
        viewModelScope.launch {
            roomRepository.sortCommonWords(sort_data).collect {
                sortCommonWordsResp.value = it
            }
        }
    }

}
