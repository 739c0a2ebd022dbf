/*
 * Loads a paged product list for a category into two StateFlows, one for pull-to-refresh and one
 * for load-more, which share a single page counter. Refresh resets the counter to 1 before
 * requesting. Each successful emission advances the counter, so the next load-more asks for the
 * following page of 10.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 类说明 珍品兑换
 */
class PreciousFragmentViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    var page: Int = 1
    val productBeanRefreshResp: MutableStateFlow<State<ProductBean>> = MutableStateFlow(State.Loading(false))
    val productBeanLoadMoreResp: MutableStateFlow<State<ProductBean>> = MutableStateFlow(State.Loading(false))

    /**
     * 下拉刷新，默认一次加载 10条
     * @param categoryId String 商品分类 ID
     * @param parentCategoryId String 父分类 ID
     */
    fun getProductListRefresh(
        categoryId: String,
        parentCategoryId: String,
    ) {
        // The reset happens before launch, so the request below reads page 1.
        page = 1
        viewModelScope.launch {
            mallRepository.getProductList(categoryId, "10", page.toString(), parentCategoryId).collect {
                productBeanRefreshResp.value = it
                if (it is State.Success) {
                    // For example, refresh fetches page 1 and sets page to 2, and the next
                    // load-more fetches page 2 and sets it to 3. Loading or failed states leave
                    // page unchanged, so the same page is requested again.
                    page++
                }
            }
        }
    }

    /**
     * 上拉加载， 默认10条
     * @param categoryId String
     * @param parentCategoryId String
     */
    fun getProductListLoadMore(
        categoryId: String,
        parentCategoryId: String
    ) {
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
