/*
 * Loads gift-panel data for a room: balance, pit list, gift-count presets, gift categories and a
 * gift switch. Each public method starts a coroutine in viewModelScope that collects one
 * repository flow and copies every emitted State into its matching MutableStateFlow, so observers
 * see each stage of the request. The five requests share no state and can be called in any order
 * or together, and their coroutines are cancelled when the ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.GiftWheatListResp
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiveGiftViewModel : ViewModel() {
    private val accountRepository = AccountRepository()
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    /**
     * Every flow starts at State.Loading(false) until the first emission of its request replaces
     * it.
     */
    val getBalanceFlow = MutableStateFlow<State<String>>(State.Loading(false))
    val giftNumberSetFlow = MutableStateFlow<State<List<RoomGiftNumBean>>>(State.Loading(false))
    val getCategoryFlow = MutableStateFlow<State<List<GiftCategoryItem>>>(State.Loading(false))

    val getRoomPitsFlow = MutableStateFlow<State<GiftWheatListResp>>(State.Loading(false))
    val getGiftSwitchFlow = MutableStateFlow<State<GiftSwitch>>(State.Loading(false))


    /**
     * Calling again launches a second collector, and both write to the same flow, so the latest
     * emission from either wins.
     */
    fun getBalance() {
        viewModelScope.launch {
            val flow = accountRepository.getBalance()
            flow.collect {
                getBalanceFlow.value = it
            }
        }
    }

    /**
     * roomId and userId are passed to the repository unchecked, nulls included.
     */
    fun getRoomPits(roomId: String?, userId: String?) {
        viewModelScope.launch {
                val flow = roomRepository.getRoomPits(roomId, userId)
                flow.collect {
                    getRoomPitsFlow.value = it
                }
            }
    }
    fun giftNumberSet(roomId: String?) {
        viewModelScope.launch {
            val flow = roomRepository.giftNumberSet(roomId)
            flow.collect {
                giftNumberSetFlow.value = it
            }
        }
    }
    fun getGiftSwitch() {
        viewModelScope.launch {
            val flow = baseRepository.getGiftSwitch()
            flow.collect {
                getGiftSwitchFlow.value = it
            }
        }
    }
    fun getCategory(roomId: String?) {
        viewModelScope.launch {
            val flow = roomRepository.getCategory(roomId)
            flow.collect {
                getCategoryFlow.value = it
            }
        }
    }
}
