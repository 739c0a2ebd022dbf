/*
 * Fetches one page of a group's posts, passing the fixed type "group" to the repository, and
 * copies each state its flow emits into dynamicListResult.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GroupDynamicListViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * 圈子动态列表
     */
    val dynamicListResult = MutableStateFlow<State<DynamicListResp>>(State.Init())

    /**
     * A null groupId is passed through unchanged, and each call launches its own collector.
     */
    fun getGroupDynamicList(groupId:String?, page: Int) {
        viewModelScope.launch {
            val flow =
                dynamicRepository.getGroupDynamicList(groupId, "group", page)
            flow.collect {
                dynamicListResult.value = it
            }
        }
    }

}
