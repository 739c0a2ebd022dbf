/*
 * Loads VIP level info from PersonalRepository inside viewModelScope and publishes only successful
 * results to vipInfoSuccess. Loading and error states are ignored, so observers get nothing on
 * failure.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.personal.PersonalRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LevelViewModel : ViewModel() {

    private val meRepository = PersonalRepository()
    val vipInfoSuccess: MutableLiveData<VipLevelBean> by lazy { MutableLiveData<VipLevelBean>() }

    /**
     * 等级信息
     */
    fun levelInfo() {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope runs on the main dispatcher;
            // each call starts a fresh collection.
            meRepository.vipInfo().collect {
                when (it) {
                    is State.Success -> {
                        vipInfoSuccess.value = it.data
                    }

                    else -> {}
                }
            }
        }
    }
}
