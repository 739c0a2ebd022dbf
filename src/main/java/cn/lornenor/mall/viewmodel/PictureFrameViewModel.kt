/*
 * Holds a screen's category list as a StateFlow. getCategories launches a coroutine in
 * viewModelScope, collects the repository flow and publishes each emitted State. Observers start
 * from a non-refreshing Loading and then see every state the repository emits.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 类说明 坊装
 */
class PictureFrameViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    var page: Int = 1
    val mallCategories: MutableStateFlow<State<MutableList<MallCategoryBean>>> =
        MutableStateFlow(State.Loading(false))

    fun getCategories(type: String, parentId: String) {
        viewModelScope.launch {
            mallRepository.getCategories(type = type, parent_id = parentId).collect {
                // The generic cast is unchecked at runtime, so a payload of another element type
                // only fails where the list items are read.
                @Suppress("UNCHECKED_CAST")
                mallCategories.value = it as State<MutableList<MallCategoryBean>>
            }
        }
    }
}
