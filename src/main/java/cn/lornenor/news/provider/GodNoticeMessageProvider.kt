/*
 * Shows an order notice as a centered row without portrait or bubble. Binding writes the message's
 * category image and name, round count, price and status into the inflated layout, and its time
 * into the parent row's time field. The status decides both the button label and its target: 2
 * selects a refund view, and every other value selects the order view. Each is opened by router
 * path with the order id as the orderId extra. The summary for conversation lists is the message's
 * desc, or empty text when there is no content.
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
import cn.lornenor.base.bean.GodNoticeMessage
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
class GodNoticeMessageProvider : MyPrivateBaseMessageItemProvider<GodNoticeMessage>() {
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_item_god_notice_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: GodNoticeMessage?,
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

        //判断status
        if (content?.status == 2) {
            viewHolder?.setText(R.id.tv_sure,"您有退款申请(查看订单)")
        }else{
            viewHolder?.setText(R.id.tv_sure,"查看订单")
        }

        viewHolder?.let {
            it.getView<TextView>(R.id.tv_sure)?.setOnClickListener {
                // Inside this branch content cannot be null, because its status equalled 2, so the
                // order id is read without a safe call; status 1 or null content opens the order
                // activity instead.
                if(content?.status == 2){
                    ARouter.getInstance().build("/modulePlay/RefundShowActivity").withString("orderId", content.order_id).navigation()
                }else{
                    ARouter.getInstance().build("/modulePlay/PlayOrderActivity").withString("orderId", content?.order_id).navigation()
                }
            }
        }



    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GodNoticeMessage
    }

    override fun getSummarySpannable(context: Context?, content: GodNoticeMessage?): Spannable {
        return SpannableString(content?.desc ?: "")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: GodNoticeMessage?,
        message: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }


    init {
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
        mConfig.showSummaryWithName = false
        //居中显示
        mConfig.centerInHorizontal = true
    }
}
