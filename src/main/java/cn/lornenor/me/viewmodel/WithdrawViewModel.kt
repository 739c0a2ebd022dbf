/*
 * Runs the user repository's judgeWithdraw and applyWithdraw requests in the view model's scope
 * and copies every state they emit into two public state flows.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.JudgeWithdrawBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WithdrawViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Observers see Loading(false) until the first emitted state replaces it.
     */
    val judgeWithdrawFlow = MutableStateFlow<State<JudgeWithdrawBean>>(State.Loading(false))
    val applyWithdrawFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun judgeWithdraw() {
        viewModelScope.launch {
            userRepository.judgeWithdraw().collect {
                judgeWithdrawFlow.value = it
            }
        }
    }

    /**
     * Does not wait on judgeWithdrawFlow's result, so the caller decides the order of the two
     * calls.
     */
    fun applyWithdraw() {
        viewModelScope.launch {
            userRepository.applyWithdraw().collect {
                applyWithdrawFlow.value = it
            }
        }
    }
}
