/*
 * Runs product searches and manages a search history kept through SPUtils, with
 * MALL_SEARCH_HISTORY used as both the store name and the key. searchProduct publishes each
 * repository state to searchResp. The history is stored as a JSON array of strings.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 类说明 搜索
 */
class SearchViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    val searchResp: MutableStateFlow<State<ProductBean>> = MutableStateFlow(State.Loading(false))
    fun searchProduct(search: String) {
        viewModelScope.launch {
            // This always requests page 1 with a page size of 10.
            mallRepository.searchProduct(search, "10", "1").collect {
                searchResp.value = (it)
            }
        }
    }

    /**
     * 删除搜索历史
     */
    fun deleteSearchHistory(): ArrayList<String>? {
        // Clears the history by committing an empty string synchronously. getSearchHistory treats
        // that empty value as no history and returns null, which matches this method's null
        // return.
        SPUtils.getInstance(MALL_SEARCH_HISTORY).put(MALL_SEARCH_HISTORY, "", true)
        return null
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): ArrayList<String>? {
        val history = SPUtils.getInstance(MALL_SEARCH_HISTORY).getString(MALL_SEARCH_HISTORY)
        if (!history.isNullOrEmpty()) {
            return GsonUtils.fromJson<ArrayList<String>>(
                history,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        }
        return null
    }


    companion object {
        const val MALL_SEARCH_HISTORY = "MALL_SEARCH_HISTORY"
    }
}
