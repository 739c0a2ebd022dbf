/*
 * Renders coin-transfer chat messages in the message list with its own background instead of the
 * default content bubble. The amount's unit is chosen from type_status, and the background depends
 * on whether the logged-in user sent the message. A help icon opens a dialog with the message's
 * desc text. The list picks this provider through isMessageViewType, builds the row in
 * onCreateMessageContentViewHolder, then fills it in bindMessageContentViewHolder for each item.
 * All rows share currentTime to throttle help clicks.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.dialog.CommonInfoDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.news.R

import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class TransferCoinMessageProvider :
    MyPrivateBaseMessageItemProvider<TransferCoinMessage>() {
    /**
     * Time in epoch millis of the last accepted help click. It is one field for the whole
     * provider, so a click on one message also blocks clicks on any other message for the next 500
     * ms.
     */
    private var currentTime: Long = 0

    init {
        // The bubble is turned off because the inflated layout draws its own background in iv_bg.
        mConfig.showContentBubble = false
        mConfig.showReadState = true
        mConfig.showSummaryWithName = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_transfer_coin_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is TransferCoinMessage
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        transferCoinMessage: TransferCoinMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        val userId = AppConfig.getUser()?.user_id ?: ""
        // Only type_status 1 gets the diamond unit, and every other value gets the gold-coin unit.
        if (transferCoinMessage?.type_status == 1) {
            viewHolder?.setText(R.id.tv_coin, "${transferCoinMessage?.coin}钻石")
        } else
            viewHolder?.setText(R.id.tv_coin, "${transferCoinMessage?.coin}金币")
        // Every "user_" in the sender id is removed before comparing, so a sender "user_42"
        // matches a local user_id of "42". Only the background differs between the two branches.
        if (userId == uiMessage?.message?.senderUserId?.replace("user_", "")) {
            viewHolder?.setText(R.id.tv_receive_type, "恭喜发财，大吉大利")
            viewHolder?.setBackgroundRes(R.id.iv_bg, cn.lornenor.base.R.drawable.shape_top_r12_ffa24a)
        } else {
            viewHolder?.setText(R.id.tv_receive_type, "恭喜发财，大吉大利")
            viewHolder?.setBackgroundRes(R.id.iv_bg, cn.lornenor.base.R.drawable.shape_top_r12_33ffa24a)
        }

        // The icon is hidden when desc is null or empty, but the click listener below is still
        // attached.
        viewHolder?.setVisible(R.id.iv_help, !transferCoinMessage?.desc.isNullOrEmpty())
        // The listener is set again on every bind, so a recycled row opens the desc of the message
        // it now shows.
        viewHolder?.getView<View>(R.id.iv_help)?.setOnClickListener {
            //防双击
            val time = System.currentTimeMillis()
            // A click within 500 ms of the last accepted one is dropped. For example, with the
            // last click at 10,000, a click at 10,300 is ignored and a click at 10,600 opens the
            // dialog and sets currentTime to 10,600.
            if (time - currentTime < 500)
                return@setOnClickListener
            currentTime = time
            val dialog = CommonInfoDialog(it.context)
            dialog.setContent(transferCoinMessage?.desc)
            dialog.show()
        }

    }

    override fun getSummarySpannable(
        context: Context?,
        redPacketContent: TransferCoinMessage?
    ): Spannable? {
        // The summary is the same fixed text for every message, whatever its content.
        return SpannableString("红包消息")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        transferCoinMessage: TransferCoinMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Clicks on the item are never handled here.
        return false
    }
}
