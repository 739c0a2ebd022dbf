/*
 * Sends gifts in a room and turns the server's replies into UI signals and local gift records.
 * Each send method runs in viewModelScope and collects a State flow from a repository. On success
 * it posts LiveEventBus signals, then reads the payload as JSON so that first-time credits are
 * skipped before sendGiftEvent builds the records. The rebate methods only copy each emitted state
 * into sendRebateFlow. MessageHandler.cardiacTime is shared state that limits cardiac events to
 * responses newer than the last one handled.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.event.SendRebateResp
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.AppConfig

import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GiftTabViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()

    /**
     * Starts as State.Loading(false). Both rebate methods write here, so observers see the latest
     * state from either call and cannot tell which call produced it.
     */
    val sendRebateFlow = MutableStateFlow<State<SendRebateResp>>(State.Loading(false))

    fun sendRelationGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        backpack: Int,
        isAll: Int,
        wordId: String?,
        seat: Int
    ) {

        viewModelScope.launch {

            roomRepository.sendRelationGift(
                userId,
                giftId,
                roomId,
                pit,
                num,
                backpack,
                isAll,
                wordId,
                seat
            ).collect {
                // Error and other states fall to the empty else branch, so a failed send posts no
                // signal.
                when (it) {
                    is State.Success -> {
                        // Sources 1 and 2 reset the gift selection; every other backpack refreshes
                        // the user balance instead.
                        if (backpack != 1 && backpack != 2) {
                            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                        } else {
                            LiveEventBus.get("giftResetSelect", Boolean::class.java).post(true)
                        }
                        // The payload is serialized once and read twice: as a JSONObject to check
                        // is_first_apply, and then as GiveGiftResp. org.json's getInt throws if
                        // the key is missing or not numeric.
                        it.data?.let { data ->
                            val json = GsonUtils.toJson(data)
                            val jsonObject = JSONObject(json);
                            // 查看是否是首次到账
                            val is_first_apply = jsonObject.getInt("is_first_apply");
                            if (is_first_apply == 1) {
                                // return@collect ends only this emission's lambda, and collection
                                // goes on. A first-time credit builds no gift records or cardiac
                                // events, but the balance or reset signal above has already been
                                // posted.
                                return@collect
                            }
                            val result = GsonUtils.fromJson(json, GiveGiftResp::class.java)
                            sendGiftEvent(result)
                        }
                    }

                    is State.Loading -> {
                            // For backpack sources 1 and 2, a Loading state whose show is false
                            // asks the backpack to refresh. This happens apart from the Success
                            // branch, whatever the result turns out to be.
                            if(!it.show){
                                if (backpack == 1 || backpack == 2) {
                                    LiveEventBus.get("GiftBackpackUpdate",Boolean::class.java).post(true)
                                }
                            }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as sendRelationGift but calls roomRepository.giveGift. The two
     * handlers repeat each other, so a change to one must be made in both.
     */
    fun giveGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        backpack: Int,
        isAll: Int,
        wordId: String?,
        seat: Int
    ) {
        viewModelScope.launch {

            roomRepository.giveGift(
                userId,
                giftId,
                roomId,
                pit,
                num,
                backpack,
                isAll,
                wordId,
                seat
            ).collect {
                when (it) {
                    is State.Success -> {
                        if (backpack != 1 && backpack != 2) {
                            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                        } else {
                            LiveEventBus.get("giftResetSelect", Boolean::class.java).post(true)
                        }
                        it.data?.let { data ->
                            val json = GsonUtils.toJson(data)
                            val jsonObject = JSONObject(json);
                            // 查看是否是首次到账
                            val is_first_apply = jsonObject.getInt("is_first_apply");
                            if (is_first_apply == 1) {
                                return@collect
                            }
                            val result = GsonUtils.fromJson(json, GiveGiftResp::class.java)
                            sendGiftEvent(result)
                        }
                    }

                    is State.Loading -> {
                        if (!it.show) {
                            if (backpack == 1 || backpack == 2) {
                                LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java)
                                    .post(true)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun giveMangHe(send_gif_id: String?, room_id: String?, accept_user_list: String?, count: String?) {
        viewModelScope.launch {
            // The type argument is always "gift". On success this path always refreshes the
            // balance, and it has no backpack branching and no Loading handling.
            baseRepository.giveMangHe(send_gif_id, "gift", room_id, accept_user_list, count).collect {
                when (it) {
                    is State.Success -> {
                        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                        it.data?.let { data ->
                            val json = GsonUtils.toJson(data)
                            val jsonObject = JSONObject(json);
                            // 查看是否是首次到账
                            val is_first_apply = jsonObject.getInt("is_first_apply");
                            if (is_first_apply == 1) {
                                return@collect
                            }
                            val result = GsonUtils.fromJson(json, GiveGiftResp::class.java)
                            sendGiftEvent(result)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }


    fun rebateGift(room_id: Int, user_id: String, gift_id: Int, pit: String, count: Int) {
        viewModelScope.launch {
            baseRepository.rebateGift(room_id,user_id,gift_id,pit,count).collect{
                // Every emission, Loading included, overwrites the shared flow.
                sendRebateFlow.value = it
            }
        }
    }

    fun rebateGiftDou(room_id: Int, user_id: String, gift_id: Int, pit: String, count: Int) {
        viewModelScope.launch {
            baseRepository.rebateGiftDou(room_id,user_id,gift_id,pit,count).collect{
                sendRebateFlow.value = it
            }
        }
    }

    /**
     * For each gift_info entry that has a non-null user_info, builds one GiftListBean and passes
     * it to RoomManager.addGiftRecord. Entries without user_info are skipped. Sender fields come
     * from the logged-in user, and recipient fields come from the entry's user_info.
     */
    private fun sendGiftEvent(resp: GiveGiftResp) {
        resp.gift_info?.let { list ->
            val loginUser = AppConfig.getUser()
            resp.gift_info?.forEach { gift_info ->
                gift_info.user_info?.run {
                    RoomGiveGiftModel.GiftListBean().apply {
                        gift_name = gift_info.name
                        target_special = gift_info.target_special
                        head_picture = loginUser?.head_picture
                        nickname_from = loginUser?.nickname
                        // Inside apply the receiver is the bean, so this@run is needed to reach
                        // the recipient's user_info.
                        nickname_to = this@run.nickname
                        // A recipient id that is null or not numeric is recorded as 0.
                        user_id = this@run.user_id?.toLongOrNull() ?: 0
                        user_id_from = (loginUser?.user_id?.toInt() ?: 0).toLong()
                        special = gift_info.special
                        size = gift_info.size
                        number = gift_info.give_number
                        picture = gift_info.picture
                        is_chart_let = gift_info.is_chart_let
                        special_config = gift_info.special_config
                        category_id = gift_info.category_id
                        RoomManager.addGiftRecord(this)
                    }
                }
            }
        }
        // Cardiac entries are forwarded only when resp.time is newer than the stored time. Each
        // entry is posted to EventBus one by one, and then the stored time is advanced. For
        // example, with a stored time of 100, a response at 120 posts its entries and stores 120,
        // and a later response at 110 or 120 is ignored.
        if(resp.room_cardiac != null && resp.time > MessageHandler.cardiacTime){
            resp.room_cardiac?.let {
                it.forEach { cardiacList ->
                    EventBus.getDefault().post(cardiacList)
                }

                MessageHandler.cardiacTime = resp.time
            }
        }
    }
}
