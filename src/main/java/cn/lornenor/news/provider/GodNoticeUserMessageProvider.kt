/*
 * Shows a user-side order notice as a centered row without portrait or bubble, filled from the
 * message's category image and name, round count, price and time. Its button has one target for
 * every message: the order view, reached by router path with the order id as the orderId extra.
 * The summary is the message's desc, or empty text when there is no content.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.bean.GodNoticeUserMessage
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.news.R
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * @Description 神灵预约消息提示
 */
class GodNoticeUserMessageProvider : MyPrivateBaseMessageItemProvider<GodNoticeUserMessage>() {
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rc_item_god_notice_user_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: GodNoticeUserMessage?,
        message: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        //总是显示发布时间
        parentHolder?.setVisible(R.id.ll_content, true)
        // The parent row is reused between messages, so visibility and the gray time color are set
        // again on each bind rather than kept from an earlier row.
        parentHolder?.setVisible(R.id.rc_time, true)
        parentHolder?.setTextColor(R.id.rc_time, Color.parseColor("#666666"))
        ImageLoader.loadImage(viewHolder?.context, viewHolder?.getView(R.id.iv_game), content?.cate_img ?: "")
        viewHolder?.let {
            viewHolder.setText(R.id.tv_cate_name, content?.cate_name ?: "")
            viewHolder.setText(R.id.tv_num, "${content?.order_num}局")
            viewHolder.setText(R.id.tv_price, "${content?.price}币")
        }
        // The time value is turned to text and parsed as a Long before formatting, so it must hold
        // a plain whole number.
        parentHolder?.setText(
            R.id.rc_time,
            TimeUtils.getDateToStringMinSec(content?.time.toString().toLong())
        )

        viewHolder?.let {
            // A new listener is set on each bind and replaces the one left by the message the
            // holder showed before, so a tap opens the order of the message now bound.
            it.getView<TextView>(R.id.tv_sure)?.setOnClickListener {
                ARouter.getInstance().build("/modulePlay/PlayOrderActivity").withString("orderId", content?.order_id).navigation()
            }
        }



    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GodNoticeUserMessage
    }

    override fun getSummarySpannable(context: Context?, content: GodNoticeUserMessage?): Spannable {
        return SpannableString(content?.desc ?: "")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: GodNoticeUserMessage?,
        message: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }


    /**
     * Hiding the portrait and bubble and centering the row makes it look like a notice rather than
     * a chat message.
     */
    init {
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
        mConfig.showSummaryWithName = false
        //居中显示
        mConfig.centerInHorizontal = true
    }
}
