/*
 * Runs topic and balance requests for the headline screen. Each method launches a coroutine in
 * viewModelScope, collects the repository's State flow and passes only Success data to the
 * caller's callback. Any other state is ignored, except that Loading from the two topic calls sets
 * the shared loading LiveData. The coroutines are cancelled when the ViewModel is cleared, so a
 * callback may never run.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.TopicConditionResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.topic.TopicRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class HeadlinesViewModel: ViewModel() {
    private val topicRepository = TopicRepository()
    private val baseRepository = BaseRepository()
    // 加载框
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 获取房间话题条件
     */
    fun roomTopicCondition(success: (TopicConditionResp) -> Unit) {
        // viewModelScope runs on the main dispatcher, so setting loading.value and calling success
        // here happen on the main thread.
        viewModelScope.launch {
            topicRepository.roomTopicCondition().collect {
                when (it) {
                    is State.Success -> {
                        success(it.data)
                    }

                    is State.Loading -> loading.value = it.show // 显示加载框
                }
            }
        }
    }
    /**
     * 广场话题
     */
    fun sendSquareHead(bid_gold: Long, content: String?, id: String?, success: (Any?) -> Unit) {
        viewModelScope.launch {
            topicRepository.sendSquareHead(bid_gold, content, id).collect {
                when(it){
                    is State.Success->{
                        success(it.data)
                    }
                    is State.Loading->{
                        loading.value = it.show
                    }
                }

            }
        }
    }
    /**
     * 获取余额
     */
    fun getBalance(success: (String) -> Unit) {
        // Balance ignores Loading, so the loading flag stays unchanged during this request.
        viewModelScope.launch {
            baseRepository.getBalance().collect {
                when (it) {
                    is State.Success -> success(it.data)
                }
            }
        }
    }
}
