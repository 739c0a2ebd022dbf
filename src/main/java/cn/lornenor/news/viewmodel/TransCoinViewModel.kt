/*
 * Holds two state flows for a coin-transfer screen, each starting as State.Loading(false).
 * getSimpleUserInfo and transferCoin each launch a coroutine in viewModelScope and strip every
 * "user_" occurrence from the user id. Each then copies every state the repository flow emits into
 * the matching flow.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.transfer.TransRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TransCoinViewModel : ViewModel() {
    private val transRepository = TransRepository()
    private val userRepository = UserRepository()
    val simpleUserInfoResp by lazy {
        MutableStateFlow<State<SimpleUserInfo>>(
            State.Loading(
                false
            )
        )
    }
    val transferCoinResp by lazy { MutableStateFlow<State<Any?>>(State.Loading(false)) }

    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // A null id stays null, and replace removes every match, so "user_42" becomes "42".
            // Repeated calls each launch a new collector writing to the same flow.
            val resp = userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
            resp.collect { simpleUserInfoResp.value = it }
        }
    }

    fun transferCoin(coin: String?, target_user_id: String?, desc: String?) {
        viewModelScope.launch {
            val resp = transRepository.transferCoin(coin, target_user_id?.replace("user_", ""), desc)
            resp.collect { transferCoinResp.value = it }
        }
    }
}
