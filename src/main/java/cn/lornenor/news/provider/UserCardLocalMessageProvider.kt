/*
 * Renders a local user profile card in chat from the message's desc field, which holds a
 * SimpleUserInfo as JSON. That JSON is parsed again on every bind. It fills the avatar, the
 * signature, an optional voice intro and a list of user images. Tapping the avatar opens the
 * user's personal page. Tapping an image opens an image preview through ARouter with every image
 * URL and the tapped position.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.R
import cn.lornenor.news.adapter.UserCardImageAdapter
import cn.lornenor.news.widget.ChatUserCardVoiceView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class UserCardLocalMessageProvider : BaseNotificationMessageItemProvider<UserCardLocalMessage>() {


    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_user_card_local_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        userCard: UserCardLocalMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // On the parent row the time view is hidden and the content container is forced visible.
        parentHolder.setVisible(io.rong.imkit.R.id.rc_time, false)
        parentHolder.setVisible(io.rong.imkit.R.id.rc_content, true)

        // If desc is null or empty, info stays null, so every field below falls back to empty
        // text, 0 or an empty list instead of being parsed.
        val info = if (userCard?.desc.isNullOrEmpty()) null else GsonUtils.fromJson(
            userCard?.desc,
            SimpleUserInfo::class.java
        )

        ImageLoader.loadHead(holder.context, holder.getView(R.id.iv_avatar), info?.head_picture ?: "")
        holder.setText(R.id.tv_sign, info?.signature ?: "")

        // The voice row shows only when there is a non-empty URL and a duration. The view still
        // gets the URL, with a duration of 0 as fallback, even when the row is hidden.
        holder.setVisible(
            R.id.ll_voice,
            !info?.intro_voice.isNullOrEmpty() && info?.intro_voice_time != null
        )
        holder.getView<ChatUserCardVoiceView>(R.id.ll_voice).setVoiceUrl(
            info?.intro_voice,
            info?.intro_voice_time ?: 0
        )


        // A fresh adapter is made on each bind, so a recycled row never keeps a previous card's
        // images.
        val adapter = UserCardImageAdapter()
        holder.getView<RecyclerView>(R.id.recycle_view).adapter = adapter
        // toMutableList hands the adapter its own copy of the image list.
        adapter.setNewInstance(info?.user_images?.toMutableList() ?: ArrayList())

        holder.getView<ShapeableImageView>(R.id.iv_avatar).setOnClickListener {
            RouteUtils.route2PersonalPage(info?.user_id)
        }

        // The lambda's adapter parameter hides the local adapter; only position is used.
        adapter.setOnItemClickListener { adapter, view, position ->
            ArrayList<String>().apply {
                // A null image becomes "" so the URL list stays aligned with adapter positions.
                // For example, images [a, null, c] give ["a", "", "c"], and tapping the third
                // image passes position 2, which points at "c".
                info?.user_images?.forEach {
                    this.add(it?.url ?: "")
                }
                // Navigation runs inside apply, so `this` is the URL list being passed.
                ARouter.getInstance()
                    .build("/moduleDynamic/ImagePreviewActivity")
                    .withInt("position", position)
                    .withStringArrayList("imageUrls", this)
                    .navigation()
            }
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is UserCardLocalMessage
    }

    override fun getSummarySpannable(
        context: Context?,
        userCard: UserCardLocalMessage?
    ): Spannable {
        // The summary is fixed text for every card.
        return SpannableString("资料卡")
    }

}
