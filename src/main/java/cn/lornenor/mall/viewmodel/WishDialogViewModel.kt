/*
 * Loads a product's detail and deletes wish entries for a dialog, publishing each result as a
 * State in a public MutableStateFlow. Each call launches a coroutine in viewModelScope that
 * collects the repository flow and copies every emission into its flow, and the coroutine is
 * cancelled when the ViewModel is cleared.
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

class WishDialogViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    /**
     * Starts as State.Loading(false) so collectors get a value before any request runs.
     */
    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))


    val deleteWishResp = MutableStateFlow<State<String>>(State.Loading(false))


    fun getProductDetail(id: String, parent_category_id: String) {
        viewModelScope.launch {
            // Repeated calls start separate coroutines without cancelling earlier ones, so
            // emissions from overlapping requests can interleave in the same flow.
            mallRepository.getProductDetail(id, parent_category_id, null).collect {
                productDetailResp.value = it
            }
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            // The productIds string is passed through unchanged.
            mallRepository.deleteWish(productIds).collect {
                deleteWishResp.value = it
            }
        }
    }

}
