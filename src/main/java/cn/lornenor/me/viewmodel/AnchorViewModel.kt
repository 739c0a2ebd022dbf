/*
 * Triggers three independent network requests and reports the results through LiveData fields that
 * views observe. Each method launches a coroutine in viewModelScope and collects the repository
 * flow. It writes to its field only on State.Success, so loading or failed states never reach
 * observers.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AnchorViewModel : ViewModel() {
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    val successStatus: MutableLiveData<Int> by lazy { MutableLiveData() }
    val judgeStatus: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val whitelistStatus: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun getNameAuthResult() {
        viewModelScope.launch {
            baseRepository.getNameAuthResult().collect {
                if (it is State.Success) {
                    // Posts null when the success carries no data.
                    successStatus.value = it.data?.app_status
                }
            }
        }
    }

    fun getJudge() {
        viewModelScope.launch {
            userRepository.getJudge().collect {
                if (it is State.Success) {
                    // This is only ever set to true and nothing resets it, so observers cannot see
                    // a later failure.
                    judgeStatus.value = true
                }
            }
        }
    }

    fun whitelist(name: String, address: String, mobile: String, wx_account: String) {
        viewModelScope.launch {
            userRepository.whitelist(name, address, mobile, wx_account).collect {
                if (it is State.Success) {
                    whitelistStatus.value = true
                }
            }
        }
    }
}
