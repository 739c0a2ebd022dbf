/*
 * Loads categories for a type and parent id, and sends down or up requests for a product id, all
 * through one mall repository. Each request's emitted states go into its own StateFlow, so one
 * request's results never overwrite another's.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.UpProductBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MallBackPackViewModel: ViewModel() {
    private val mallRepository = MallRepository()

    /**
     * Each flow starts as Loading(false). StateFlow skips a value equal to its current one, so a
     * repeated identical state reaches collectors only once.
     */
    val mallCategoriesResp = MutableStateFlow<State<List<MallCategoryBean>>>(State.Loading(false))
    val downProductResp = MutableStateFlow<State<String>>(State.Loading(false))
    val upProductResp = MutableStateFlow<State<UpProductBean>>(State.Loading(false))
    fun getBackPackCategories(type: String, parentId: String) {
        viewModelScope.launch {
            mallRepository.getCategories(type, parentId).collect {
                mallCategoriesResp.value = it
            }
        }
    }

    fun downProduct(id: String) {
        viewModelScope.launch {
            mallRepository.downProduct(id).collect {
                downProductResp.value = it
            }
        }
    }

    /**
     * Calling again before the last call finishes starts a second collection, and whichever emits
     * last sets upProductResp.
     */
    fun upProduct(id: String) {
        viewModelScope.launch {
            mallRepository.upProduct(id).collect {
                upProductResp.value = it
            }
        }
    }
}
