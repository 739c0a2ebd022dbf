/*
 * Loads one product's details through the mall repository and copies each state it emits into a
 * StateFlow for observers; the request runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftDialogViewModel: ViewModel() {
    private val mallRepository = MallRepository()

    /**
     * Starts as Loading(false) so a collector has a value before any request; it is never reset
     * between calls.
     */
    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))

    fun getProductDetail(id: String?, parent_category_id: String) {
        viewModelScope.launch {
            mallRepository.getProductDetail(id, parent_category_id, null).collect {
                productDetailResp.value = it
            }
        }
    }
}
