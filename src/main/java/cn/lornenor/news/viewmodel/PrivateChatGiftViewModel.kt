/*
 * Backs a private-chat gift panel by exposing three StateFlows that the UI collects: the account
 * balance, the gift wall, and a list of preset gift quantities. The balance and gift-wall loaders
 * forward every emission from their repository flows into the matching StateFlow inside
 * viewModelScope. giveGift sends a gift through GiftRepository. On success it reloads the balance,
 * inserts a gift message into the local private conversation, and shows a toast.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiftMessage
import cn.lornenor.base.bean.GiftNumBean
import cn.lornenor.base.bean.NewsGiftResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.account.AccountRepository
import cn.lornenor.base.net.gift.GiftRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.news.IMManager

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PrivateChatGiftViewModel : ViewModel() {

    private val giftRepository = GiftRepository()
    private val accountRepository = AccountRepository()


    /**
     * Each flow starts as State.Loading(false) until its loader method is first called.
     */
    val balanceResp = MutableStateFlow<State<String>>(State.Loading(false))
    val giftWallResp = MutableStateFlow<State<NewsGiftResp>>(State.Loading(false))
    val giftNumbersResp = MutableStateFlow<State<List<GiftNumBean>>>(State.Loading(false))

    /**
     * 获取余额信息
     */
    fun getBalance() {
        viewModelScope.launch {
            accountRepository.getBalance().collect {
                balanceResp.value = it
            }
        }
    }


    /**
     * 获取礼物墙
     */
    fun giftWall(room_id: String?, category_id: String?) {
        viewModelScope.launch {
            // Every call starts a new collector, so repeated calls can overlap, and the latest
            // emission from any of them wins.
            giftRepository.giftWall(room_id, category_id, 3).collect {
                giftWallResp.value = it
            }
        }
    }


    /**
     * 送礼物
     */
    fun giveGift(giftModel: NewsGiftResp.NewsGiftModel?, user_id: String?, number: String?) {
        if (giftModel == null) {
            return
        }
        viewModelScope.launch {
            val giftId = giftModel.id.toString()
            // The server call receives the id without its "user_" prefix (for example, "user_42"
            // becomes "42"), but the IM insert below still uses the original user_id as the
            // conversation target.
            val targer_id = user_id?.replace("user_", "")
            giftRepository.giveGift(giftId, targer_id, number, 1).collect {
                // Only State.Success triggers follow-up work; loading and error emissions are
                // ignored here.
                if (it is State.Success) {
                    // 刷新余额
                    getBalance()
                    giftModel?.let { giftModel ->
                        // 插入礼物消息
                        val giftMessage = GiftMessage(
                            giftModel.name ?: "",
                            giftModel.price.toString(),
                            giftModel.picture,
                            number,
                            AppConfig.getUser()?.getChatBubble()
                        )
                        // Only inserts the message into the local conversation with status SENT;
                        // the gift notice sound plays only once that insert succeeds.
                        IMCenter.getInstance()
                            .insertOutgoingMessage(
                                Conversation.ConversationType.PRIVATE,
                                user_id,
                                Message.SentStatus.SENT,
                                giftMessage,
                                object : RongIMClient.ResultCallback<Message>() {
                                    override fun onSuccess(message: Message?) {
                                        IMManager.playGiftNotice()
                                    }

                                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                                    }

                                }
                            )
                        // The toast runs right after the insert is requested, without waiting for
                        // its callback.
                        CustomToast.show("赠送成功")
                    }

                }
            }
        }
    }

    /**
     * Builds the fixed quantity presets synchronously and publishes them directly as
     * State.Success, with no repository call.
     */
    fun getGiftNumBeanData() {

        val giftNumBeans = mutableListOf<GiftNumBean>()
        giftNumBeans.add(GiftNumBean("1", "一心一意"))
        giftNumBeans.add(GiftNumBean("10", "十全十美"))
        giftNumBeans.add(GiftNumBean("66", "一切顺利"))
        giftNumBeans.add(GiftNumBean("99", "天长地久"))
        giftNumBeans.add(GiftNumBean("188", "要抱抱"))
        giftNumBeans.add(GiftNumBean("520", "我爱你"))
        giftNumBeans.add(GiftNumBean("1314", "一生一世"))
        giftNumBeans.add(GiftNumBean("3344", "三生三世"))

        giftNumbersResp.value = State.Success(giftNumBeans)

    }
}
