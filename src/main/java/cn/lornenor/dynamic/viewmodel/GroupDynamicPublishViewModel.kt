/*
 * Publishes a group post through the repository and copies every state its flow emits into
 * publishResult, which holds Loading(false) until the first call.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.GroupPublish
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GroupDynamicPublishViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * 发布动态
     */
    val publishResult = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Each call starts a new collector in viewModelScope without cancelling earlier ones, so
     * overlapping publishes all write to publishResult.
     */
    fun publishGroupDynamic(publish: GroupPublish) {
        viewModelScope.launch {
            val flow = dynamicRepository.publishGroupDynamic(publish)
            flow.collect {
                publishResult.value = it
            }
        }
    }

}
