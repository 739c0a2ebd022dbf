/*
 * Renders square-room chat messages as bubbles that carry the sender's style, an official badge
 * and HTML content, and opens the sender's user card on tap. The avatar appears only when
 * RoomManager reports room type 7. clearSomeData trims the oldest messages once the list grows
 * past 200.
 */
package cn.lornenor.room.adapter

import android.app.Activity
import android.text.Html
import android.view.View
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.ChatBubbleLayout
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 广场房间的适配器
 */
class SquareRoomAdapter : BaseQuickAdapter<TopicChatLog, BaseViewHolder>(R.layout.topic_row_received_message_user_send) {

    override fun convert(helder: BaseViewHolder, item: TopicChatLog) {
        val user = item.user
        val chatBubble = helder.getView<ChatBubbleLayout>(R.id.chat_bubble)
        val civHeader = helder.getView<CircleImageView>(R.id.civ_head)

        // 只有房间类型7显示头像
        when (RoomManager.getRoomType()) {
            7 -> {
                civHeader.visibility = View.VISIBLE
                ImageLoader.loadHead(civHeader.ivHead, user.avatar)
            }

            else -> {
                civHeader.visibility = View.GONE
            }
        }

        chatBubble.setData(user.bubble, cn.lornenor.base.R.drawable.shape_r8_26ffffff)
        chatBubble.setTextSize(12)
        chatBubble.setUserInfo(user)
        // The room label is always hidden in this list.
        chatBubble.findViewById<View>(cn.lornenor.room.R.id.iv_room_label).visibility = View.GONE
        // Only an is_office value of exactly 1 shows the official badge; any other value hides it.
        if (item.user.is_office != 1) {
            chatBubble.findViewById<View>(cn.lornenor.room.R.id.iv_room_official).visibility = View.GONE
        } else {
            chatBubble.findViewById<View>(cn.lornenor.room.R.id.iv_room_official).visibility = View.VISIBLE
        }

        chatBubble.setText(Html.fromHtml(item.content))
        // Debouncing makes a burst of taps open just one card; the cast requires the adapter's
        // context to be an Activity.
        ClickUtils.applySingleDebouncing(helder.itemView) {
            DialogUtils.showUserCard(user.user_id)
            KeyboardUtils.hideSoftInput(context as Activity)
        }
    }


    fun clearSomeData() {
        // With 250 messages, indices 100..249 are kept, leaving 150; with 200 or fewer, nothing
        // changes.
        if (data.size > 200) {
            // 丢弃最早的100条数据
            setNewInstance(data.subList(100, data.size).toMutableList())
        }
    }
}
