/*
 * Fetches the account balance through the account repository and copies each emitted state into a
 * StateFlow. Calling getBalance again starts another collection, and the latest emission from any
 * of them wins.
 */
package cn.lornenor.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NoMoneyViewModel: ViewModel(){
    private val accountRepository = AccountRepository()
    val balanceResp =  MutableStateFlow<State<String>>(State.Loading(false))
    fun getBalance() {
        viewModelScope.launch {
            accountRepository.getBalance().collect {
                balanceResp.value = it
            }
        }
    }
}
