/*
 * Sends a post through the repository and copies every state its flow emits into publishResult,
 * which holds Loading(false) until the first call.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.Publish
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DynamicPublishViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * 发布
     */
    val publishResult = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Each call starts a new collector in viewModelScope and does not cancel earlier ones, so
     * overlapping publishes all write to the same publishResult.
     */
    fun publishDynamic(publish: Publish) {
        viewModelScope.launch {
            val flow = dynamicRepository.publishDynamic(publish)
            flow.collect {
                publishResult.value = it
            }
        }
    }
}
