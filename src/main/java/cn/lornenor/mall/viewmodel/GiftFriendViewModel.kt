/*
 * Holds the state for a gift-to-friend screen. Each public call launches a coroutine in
 * viewModelScope that collects a repository flow and writes every emitted State into a
 * MutableStateFlow the UI observes. Purchases and balance each have their own flow. The friend,
 * follow and fans lists share page and are split between a refresh flow and a load-more flow.
 * Nothing here increments page, so a load-more call asks for whatever page the caller last set.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.BuyProductBean
import cn.lornenor.base.bean.FriendsBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository
import cn.lornenor.base.net.mall.MallRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class GiftFriendViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    private val accountRepository = AccountRepository()

    /**
     * 好友\关注\粉丝
     */
    var page = 1

    /**
     * 购买礼物
     */
    val buyProductResp = MutableStateFlow<State<BuyProductBean>>(State.Loading(false))

    /**
     * 我的余额
     */
    val balanceResp: MutableStateFlow<State<String>> = MutableStateFlow(State.Loading(false))

    fun buyProduct(
        product_id: String?,
        price_id: String?,
        friend_id: String
    ) {

        // Each call starts a new coroutine, so overlapping purchases all write into buyProductResp
        // and the latest emission from any of them is what remains.
        viewModelScope.launch {
            mallRepository.buyProduct(
                product_id,
                price_id,
                friend_id
            ).collect { buyProductResp.value = it }
        }

    }


    fun getBalance() {
        viewModelScope.launch {
            // Every State the repository emits, loading ones included, replaces the previous
            // balanceResp value.
            accountRepository.getBalance().collect { balanceResp.value = it }
        }
    }

    /**
     * 好友
     */
    val friendsRefreshResp: MutableStateFlow<State<FriendsBean>> = MutableStateFlow(State.Loading(false))
    /**
     * Non-refresh list loads publish here, apart from friendsRefreshResp; both start as
     * State.Loading(false).
     */
    val friendsLoadMoreResp: MutableStateFlow<State<FriendsBean>> = MutableStateFlow(State.Loading(false))

    /**
     * 获取好友列表
     * @param position 0 好友，1 关注，2 粉丝
     * @param keyword 关键字
     * @param isRefresh 是否刷新
     */
    fun getFriendsData(position: Int, keyword: String?, isRefresh: Boolean = false) {
        //如果关键字为空则获取好友列表
        if (keyword.isNullOrEmpty()) {
            // A position outside 0..2 matches no branch and launches nothing. For example,
            // getFriendsData(1, "", true) counts the empty keyword like null, resets page to 1,
            // fetches the follow list and publishes into friendsRefreshResp.
            when (position) {
                0 -> {
                    if (isRefresh) {
                        // The reset happens before launch, so the coroutine below requests page 1.
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.friendList(page).collect {
                            if (isRefresh) {
                                friendsRefreshResp.value = it
                            } else {
                                friendsLoadMoreResp.value = it

                            }
                        }
                    }
                }
                1 -> {
                    if (isRefresh) {
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.followList(page).collect {
                            if (isRefresh) {
                                friendsRefreshResp.value = it
                            } else {
                                friendsLoadMoreResp.value = it

                            }
                        }
                    }
                }
                2 -> {
                    if (isRefresh) {
                        page = 1
                    }
                    viewModelScope.launch {
                        mallRepository.fansList(page).collect {
                            if (isRefresh) {
                                friendsRefreshResp.value = it
                            } else {
                                friendsLoadMoreResp.value = it

                            }
                        }
                    }
                }
            }
        } else {
            // With a keyword, page and isRefresh are ignored and every search result replaces
            // friendsRefreshResp, even when isRefresh is false.
            when (position) {
                0 -> {
                    viewModelScope.launch {
                        mallRepository.searchFriend(keyword).collect { friendsRefreshResp.value = it }
                    }
                }
                1 -> {
                    viewModelScope.launch {
                        mallRepository.searchFollow(keyword).collect { friendsRefreshResp.value = it }
                    }
                }
                2 -> {
                    viewModelScope.launch {
                        mallRepository.searchFans(keyword).collect { friendsRefreshResp.value = it }
                    }
                }
            }

        }
    }

}
