/*
 * Exposes balance, god-profile, shop, gift and relationship operations from BaseRepository and
 * RoomRepository to the UI layer. Every method launches a coroutine in viewModelScope and collects
 * the repository's flow of State values. Three results go into MutableStateFlow fields that
 * receive every emitted State, loading and failure included. The other methods hand only the data
 * of State.Success to a caller-supplied callback. Purchases and relationship edits also post true
 * on a LiveEventBus key before calling back, so other screens can refresh.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CloseFamilyBean
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.PulseMyBagBean
import cn.lornenor.base.bean.RelationHeartShip
import cn.lornenor.base.bean.RelationShipOldBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PulseCloseShopViewModel : ViewModel() {
    /**
     * Both repositories are created per ViewModel instance and live as long as it does.
     */
    private val baseRepository = BaseRepository()

    private val roomRepository = RoomRepository()

    /**
     * Starts as State.Loading(false) so collectors get a value before any request, and getGodInfo
     * then replaces it with each state its flow emits.
     */
    val godInfoResult = MutableStateFlow<State<GodInfoBean>>(State.Loading(false))

    fun getBalance(success: (String) -> Unit) {
        // The coroutine is cancelled when the ViewModel is cleared, so a callback never runs after
        // that point.
        viewModelScope.launch {
            val request = baseRepository.getBalance()
            request.collect {
                when (it) {
                    is State.Success -> {
                        // Only State.Success reaches the callback with the balance string, so a
                        // caller waiting on it gets no signal if the request does not succeed.
                        success.invoke(it.data)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Fed only by getRelationShip, it holds the latest State of the most recent page request.
     */
    val relationShipCallBack = MutableStateFlow<State<RelationHeartShip>>(State.Loading(false))
    /**
     * Shared by godEdit and godEditUserTag, so an observer sees the result of whichever edit
     * emitted last and cannot tell the two apart from this flow alone.
     */
    val godEdit = MutableStateFlow<State<Any>>(State.Loading(false))


    /**
     * ds_id may be null and is forwarded to the repository unchanged together with price.
     */
    fun godEdit(ds_id: String?, price: String) {
        viewModelScope.launch {
            val request = baseRepository.godEdit(ds_id, price)
            request.collect {
                godEdit.value = it
            }
        }
    }

    fun godEditUserTag(ds_id: String?, userTag: String) {
        viewModelScope.launch {
            val request = baseRepository.godEditUserTag(ds_id, userTag)
            request.collect {
                godEdit.value = it
            }
        }
    }

    /**
     * Each call launches its own collector, so overlapping calls write their states into
     * godInfoResult in arrival order.
     */
    fun getGodInfo(userId: String?, dsId: String?) {
        viewModelScope.launch {
            val request = baseRepository.getGodInfo(userId, dsId)
            request.collect {
                godInfoResult.value = it
            }
        }
    }

    fun getCloseShop(success: (MutableList<CloseShopBean>) -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.getCloseShop()
            request.collect {
                when (it) {
                    is State.Success -> {
                        // toMutableList hands the callback a new list it may modify without
                        // touching the success data.
                        success.invoke(it.data.toMutableList())
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun getMyBag(success: (MutableList<PulseMyBagBean>) -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.getMyBag()
            request.collect {
                when (it) {
                    is State.Success -> {
                        success.invoke(it.data.toMutableList())
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun buyGift(giftId: Int?, success: () -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.buyGift(giftId)
            request.collect {
                when (it) {
                    is State.Success -> {

                        // The post happens before success runs, so anything observing
                        // "live_bus_user_balance" is told the balance changed before the caller's
                        // own follow-up.
                        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * giftId is only forwarded to getCloseFamily, and the callback receives the CloseFamilyBean
     * from a successful state.
     */
    fun getCloseFamily(giftId: Int?, success: (CloseFamilyBean) -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.getCloseFamily(giftId)
            request.collect {
                when (it) {
                    is State.Success -> {
                        success.invoke(it.data)
                    }

                    else -> {

                    }
                }
            }
        }
    }


    fun buyRelationGift(
        relation_id: Int?,
        product_id: Int?,
        price_id: Int?,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            val request = roomRepository.buyRelationGift(relation_id, product_id, price_id)
            request.collect {
                when (it) {
                    is State.Success -> {
                        // Sends the same balance notification as buyGift, and the three ids are
                        // forwarded as given, nulls included.
                        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }


    /**
     * status, page and page_size go straight to the repository and no page position is kept here,
     * so the caller must advance page itself.
     */
    fun getRelationShip(
        status: Int,
        page: Int,
        page_size: Int,
        userId: String?
    ) {
        viewModelScope.launch {
            val request = roomRepository.getRelationShip(status, page, page_size, userId)
            request.collect {
                relationShipCallBack.value = it
            }
        }
    }

    fun getOldRelationShip(success: (List<RelationShipOldBean>) -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.getOldRelationShip()
            request.collect {
                when (it) {
                    is State.Success -> {
                        // The success list is passed as is, without the copy that getCloseShop and
                        // getMyBag make.
                        success.invoke(it.data)
                    }

                    else -> {

                    }
                }
            }
        }
    }


    fun setNickName(id: Int?, name: String?, success: () -> Unit) {
        viewModelScope.launch {
            val request = roomRepository.setNickName(id, name)
            request.collect {
                when (it) {
                    is State.Success -> {
                        // On success, setNickName, setNickShow, setNickShowRoom and unBind each
                        // post true on "relationList" so relation lists reload, then run the
                        // callback.
                        LiveEventBus.get("relationList", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun setNickShow(
        id: Int?,
        show: Int?,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            val request = roomRepository.setNickShow(id, show)
            request.collect {
                when (it) {
                    is State.Success -> {

                        LiveEventBus.get("relationList", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun setNickShowRoom(
        id: Int?,
        show_room: Int?,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            val request = roomRepository.setNickShowRoom(id, show_room)
            request.collect {
                when (it) {
                    is State.Success -> {

                        LiveEventBus.get("relationList", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun unBind(
        id: Int?,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            // If the flow emits State.Success more than once, both the "relationList" post and the
            // callback repeat for each emission.
            val request = roomRepository.unBind(id)
            request.collect {
                when (it) {
                    is State.Success -> {

                        LiveEventBus.get("relationList", Boolean::class.java).post(true)
                        success.invoke()
                    }

                    else -> {

                    }
                }
            }
        }
    }


}
