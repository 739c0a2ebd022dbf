/*
 * Fetches cash-type options and a cash log through BaseRepository and exposes each result as a
 * MutableStateFlow of State. Both flows start at State.Loading(false), so collectors get a value
 * before any request is made. Each call launches a coroutine in viewModelScope, which is cancelled
 * when the ViewModel is cleared, and overlapping calls write to the same flow.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CashTypeModel
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.utils.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentDetailsViewModel:ViewModel() {
    private val baseRepository = BaseRepository()
    val cashTypeSuccess = MutableStateFlow<State<MutableList<CashTypeModel>>>(State.Loading(false))
    val cashLogSuccess = MutableStateFlow<State<MutableList<EarningsModel.EarningInfo>>>(State.Loading(false))
    fun cashType() {


        viewModelScope.launch {
            baseRepository.cashType().collect {
                cashTypeSuccess.value = it
            }
        }
    }
    /**
     * Each emitted State replaces cashLogSuccess outright, so requesting page p shows only that
     * page's result and does not append to earlier pages.
     */
    fun getCashLog( p: Int,change_type: Int){
        viewModelScope.launch {
            // 查询用户收益
            val token = AppConfig.getToken()
            baseRepository.getCashLog(token, p, change_type,"").collect {
                cashLogSuccess.value = it
            }
        }
    }
}
