/*
 * Publishes gift-wall data and the results of gift display-position updates to observers through
 * two StateFlows. Each call launches a coroutine in viewModelScope that collects the repository's
 * flow and copies every emitted State into the matching StateFlow, so the latest emission wins.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.gift.GiftRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiftWallViewModel : ViewModel() {

    private val giftRepository = GiftRepository()

    /**
     * Holds Loading(false) until a getGiftWallAll collection emits its first State.
     */
    val giftWallResp = MutableStateFlow<State<GiftWallAllBean>>(State.Loading(false))

    val setGiftDisplayPositionResp = MutableStateFlow<State<String>>(State.Loading(false))

    fun getGiftWallAll(userId: String?) {
        viewModelScope.launch {
            giftRepository.getGiftWallAll(userId)
                .collect {
                    giftWallResp.value = it
                }
        }
    }

    fun setGiftDisplayPosition(giftId: String, position: Int) {
        viewModelScope.launch {
            giftRepository.setGiftDisplayPosition(giftId, position)
                .collect {
                    setGiftDisplayPositionResp.value = it
                }
        }
    }
}
