/*
 * Renders system notice messages through the notification item base, whose binding signature takes
 * non-null holders and a non-null message. Binding writes the notice's content text into the
 * inflated layout and shows empty text when the content object or its text is null. Conversation
 * summaries show a fixed label instead of the content.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * @Description 系统通知消息提示
 */
class SystemNoticeMessageProvider : BaseNotificationMessageItemProvider<ChatSystemNoticeMessage>() {
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rc_item_system_notice_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: ChatSystemNoticeMessage?,
        message: UiMessage,
        i: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ) {

        holder.getView<TextView>(R.id.tv_content).text = content?.content ?: ""

    }

    /**
     * Claims a message for this provider only when its content is a ChatSystemNoticeMessage.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ChatSystemNoticeMessage
    }

    /**
     * The summary ignores the message and returns the same fixed text for each notice.
     */
    override fun getSummarySpannable(context: Context?, t: ChatSystemNoticeMessage?): Spannable? {
        return SpannableString("系统消息")
    }
}
