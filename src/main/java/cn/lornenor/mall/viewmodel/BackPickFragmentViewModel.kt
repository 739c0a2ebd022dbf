/*
 * Fetches backpack items for a category and copies each state the repository emits into
 * backpackResp.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BackPickFragmentViewModel : ViewModel() {
    private val mallRepository = MallRepository()

    /**
     * Holds State.Loading(false) until getBackpack is first called.
     */
    val backpackResp = MutableStateFlow<State<List<BackpackBean>>>(State.Loading(false))

    /**
     * Each call launches a new collection and keeps earlier ones running, so states from several
     * calls can all reach backpackResp.
     */
    fun getBackpack(categoryId: String) {
        viewModelScope.launch {
            mallRepository.getBackpack(categoryId, null).collect {
                backpackResp.value = it
            }
        }
    }
}
