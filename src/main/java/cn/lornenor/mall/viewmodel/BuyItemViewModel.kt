/*
 * Starts shop, account and face-check requests and publishes their results for a screen. Each
 * public method launches a coroutine in viewModelScope that collects a repository flow and copies
 * every emitted State into one matching public MutableStateFlow. Calling a method again starts
 * another coroutine without stopping the earlier one, so the last value written wins. The two
 * wish-list methods also post a "wishListChanged" event on success.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.AddWishResp
import cn.lornenor.base.bean.BuyProductBean
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.mall.MallRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class BuyItemViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    private val accountRepository = AccountRepository()
    private val baseRepository = BaseRepository()
    /**
     * Each flow starts at State.Loading(false), so collectors get a value before any request runs.
     * Only the method that writes to a flow ever replaces that value.
     */
    val mallCategories = MutableStateFlow<State<List<MallCategoryBean>>>(State.Loading(false))
    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))
    val buyProductResp = MutableStateFlow<State<BuyProductBean>>(State.Loading(false))
    val addWishResp = MutableStateFlow<State<AddWishResp>>(State.Loading(false))
    val deleteWishResp = MutableStateFlow<State<String>>(State.Loading(false))
    val balanceResp = MutableStateFlow<State<String>>(State.Loading(false))
    val faceOpenResp = MutableStateFlow<State<FaceOpenResp>>(State.Loading(false))

    /**
     * 异常脸蛋
     */
    fun abnormalFace() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            baseRepository.getAbnormalFace().collect {
                faceOpenResp.value = it
            }
        }
    }

    fun getCategories(type: String, parentId: String) {
        viewModelScope.launch {
            mallRepository.getCategories(type, parentId).collect {
                mallCategories.value = it
            }
        }
    }

    fun getProductDetail(id: String, parent_category_id: String) {
        viewModelScope.launch {
            // The third repository argument is always passed as null here.
            mallRepository.getProductDetail(id, parent_category_id,null).collect {
                productDetailResp.value = it
            }
        }
    }

    fun buyProduct(product_id: String?, price_id: String?, friend_id: String?) {
        viewModelScope.launch {
            // Null ids are passed to the repository unchanged.
            mallRepository.buyProduct(product_id, price_id, friend_id).collect {
                buyProductResp.value = it
            }
        }
    }

    fun addWishList(product_id: String, price_id: String) {
        viewModelScope.launch {
            mallRepository.addWishList(product_id, price_id).collect {
                // The event is posted only on success, and before addWishResp is updated. Bus
                // listeners can therefore react before collectors of addWishResp see the result.
                if (it is State.Success) {
                    LiveEventBus.get<Any>("wishListChanged").post(true)
                }
                addWishResp.value = it
            }
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            mallRepository.deleteWish(productIds).collect {
                if (it is State.Success) {
                    // This uses the same key as addWishList, so one listener covers both adding
                    // and removing.
                    LiveEventBus.get<Any>("wishListChanged").post(true)
                }
                deleteWishResp.value = it
            }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            accountRepository.getBalance().collect {
                balanceResp.value = it
            }
        }
    }
}
