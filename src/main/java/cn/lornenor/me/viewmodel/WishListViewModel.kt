/*
 * Mirrors the repository flows for giving a wish and loading a wish list into two state flows the
 * UI can observe, collecting each one in the view model's scope.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.personal.PersonalRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WishListViewModel : ViewModel() {

    private val personalRepository = PersonalRepository()

    /**
     * Both flows hold Loading(false) until a call emits; a StateFlow keeps only its latest state,
     * so repeated calls overwrite each other's results.
     */
    val giveWishResp = MutableStateFlow<State<Any>>(State.Loading(false))
    val wishListResp = MutableStateFlow<State<List<WishBean>>>(State.Loading(false))

    fun giveWish(id: String?) {
        viewModelScope.launch {
            personalRepository.giveWish(id).collect {
                giveWishResp.value = it
            }
        }
    }

    fun getWishList(userId: String?) {
        viewModelScope.launch {
            personalRepository.getWishList(userId).collect {
                wishListResp.value = it
            }
        }
    }
}
