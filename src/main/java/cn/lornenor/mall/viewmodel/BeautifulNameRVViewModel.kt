/*
 * Loads a category's products ten per request and exposes the states from the first page and from
 * later pages on separate flows. The first-page call sets the page back to 1. Every successful
 * emission from either call advances the page, which the next load-more uses as its page argument.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BeautifulNameRVViewModel : ViewModel() {
    private val mallRepository = MallRepository()

    /**
     * The page to request next. Loading or failed states leave it as it is. For example, after
     * refresh succeeds it is 2, and after one successful load-more it is 3.
     */
    var page: Int = 1

    val productBeanRefreshResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))
    val productBeanLoadMoreResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    /**
     * Page 1 is set before the launch, so the request reads page 1 even if earlier load-mores
     * moved the counter.
     */
    fun getProductListRefresh(categoryId: String, parentCategoryId: String) {
        page = 1
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "10", page.toString(), parentCategoryId).collect {
                productBeanRefreshResp.value = it
                if (it is State.Success) {
                    page++
                }
            }
        }
    }

    fun getProductListLoadMore(categoryId: String, parentCategoryId: String) {
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "10", page.toString(), parentCategoryId).collect {
                productBeanLoadMoreResp.value = it
                if (it is State.Success) {
                    page++
                }
            }
        }
    }
}
