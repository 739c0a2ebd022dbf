/*
 * Fetches mall, account and wish-list data for a screen and exposes each result as observable
 * state. Each public method launches a coroutine in viewModelScope, collects the matching
 * repository flow, and copies every emitted State into its own MutableStateFlow. The methods share
 * no state and need no call order.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository
import cn.lornenor.base.net.mall.MallRepository
import cn.lornenor.base.net.personal.PersonalRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WishListViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    private val personalRepository = PersonalRepository()
    private val accountRepository = AccountRepository()

    /**
     * All five flows start at State.Loading(false) before any request. As StateFlows they keep
     * only the latest State, so a late subscriber sees just the most recent emission.
     */
    val productDetailResp = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))
    val deleteWishResp = MutableStateFlow<State<String>>(State.Loading(false))
    val balanceResp = MutableStateFlow<State<String>>(State.Loading(false))
    val giveWishResp = MutableStateFlow<State<Any>>(State.Loading(false))
    val wishListResp = MutableStateFlow<State<List<WishBean>>>(State.Loading(false))

    fun getBalance() {
        viewModelScope.launch {
            // Collection runs until the repository flow completes, or until viewModelScope cancels
            // it when the ViewModel is cleared.
            accountRepository.getBalance().collect {
                balanceResp.value = (it)
            }
        }
    }

    fun getProductDetail(
        id: String,
        parent_category_id: String,
        userId: String
    ) {
        viewModelScope.launch {
            mallRepository.getProductDetail(id, parent_category_id, userId).collect {
                productDetailResp.value = (it)
            }
        }
    }

    fun deleteWish(productIds: String) {
        viewModelScope.launch {
            mallRepository.deleteWish(productIds).collect {
                deleteWishResp.value = (it)
            }
        }
    }

    fun giveWish(id: String) {
        viewModelScope.launch {
            personalRepository.giveWish(id).collect {
                giveWishResp.value = (it)
            }
        }
    }

    /**
     * A repeat call while an earlier request is still collecting starts a second coroutine. Both
     * write to wishListResp, so whichever emits last decides the value.
     */
    fun getWishList(userId: String) {
        viewModelScope.launch {
            personalRepository.getWishList(userId).collect {
                wishListResp.value = (it)
            }
        }
    }
}
