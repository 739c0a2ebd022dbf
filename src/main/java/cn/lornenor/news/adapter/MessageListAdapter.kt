package cn.lornenor.news.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.dialog.DeleteBottomDialog
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.IMManager
import cn.lornenor.news.R

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils

//会话列表Adapter
class MessageListAdapter :
    BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.layout_item_conversation_list) {


    /**
     * Computed once per adapter as getDimen(43f + 11f), i.e. getDimen(54f), and used as both width
     * and height in both portrait paths.
     */
    private val size = ResourceUtil.getDimen(43f + 11f)

    /**
     * Fallback when no profile could be read: posts the conversation on the refresh event so a
     * listener can fetch the user, and meanwhile shows the IM core portrait and title.
     */
    private fun setNotFullUserData(holder: BaseViewHolder, uiConversation: BaseUiConversation) {
        LiveEventBus.get(
            "live_bus_refresh_message_user",
            BaseUiConversation::class.java
        )
            .post(uiConversation)
        ImageLoader.loadHead(
            context,
            holder.getView(R.id.rc_portrait), uiConversation.mCore.portraitUrl,
            size,
            size
        )
        // Titles starting with "user_" are shown blank instead of as an id-like string.
        holder.setText(
            R.id.rc_conversation_title,
            if (uiConversation.mCore.conversationTitle.startsWith("user_")) "" else uiConversation.mCore.conversationTitle
        )
    }

    private fun setFullUserData(holder: BaseViewHolder, simpleUserInfo: SimpleUserInfo) {
        holder.setText(
            R.id.rc_conversation_title,
            simpleUserInfo.nickname ?: ""
        )
        ImageLoader.loadHead(
            context,
            holder.getView(R.id.rc_portrait), simpleUserInfo.head_picture,
            size,
            size
        )
        // Any sex value other than "1", null included, takes the second branch.
        if (simpleUserInfo.sex == "1") {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
            holder.getView<View>(R.id.ll_sex).isSelected = false
            holder.setTextColor(R.id.tv_age, Color.parseColor("#00C5FF"))
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
            holder.getView<View>(R.id.ll_sex).isSelected = true
            holder.setTextColor(R.id.tv_age, Color.parseColor("#FF6AD5"))
        }
        holder.setText(R.id.tv_age, simpleUserInfo?.age)
    }

    /**
     * Returns null when the cached extra and the IMManager lookup give no userExtra, or when any
     * parsing throws, so bad JSON falls back to the partial layout.
     */
    private fun getSimpleUserInfo(uiConversation: BaseUiConversation): SimpleUserInfo? {
        val userInfo =
            IMMCenter.getUserInfoCache(uiConversation.mCore.targetId)
        val userInfoJson = GsonUtils.toJson(userInfo)
        AppLog.d("BaseUiConversation", userInfoJson)
        return try {
            var rcUserInfoExtra =
                if (userInfo?.extra.isNullOrEmpty()) {
                    IMManager.getUser(uiConversation.mCore.targetId)
                } else {
                    GsonUtils.fromJson<RcUserInfoExtra>(
                        userInfo?.extra,
                        RcUserInfoExtra::class.java
                    )
                }
            if (rcUserInfoExtra?.userExtra.isNullOrEmpty()) {
                null
            } else {
                GsonUtils.fromJson<SimpleUserInfo>(
                    rcUserInfoExtra!!.userExtra,
                    SimpleUserInfo::class.java
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun convert(holder: BaseViewHolder, uiConversation: BaseUiConversation) {
        // Holders are recycled, so every click listener below is set again on each bind.
        val simpleUserInfo: SimpleUserInfo? = getSimpleUserInfo(uiConversation)
        if (null == simpleUserInfo) {
            setNotFullUserData(holder, uiConversation)
        } else {
            setFullUserData(holder, simpleUserInfo)
        }
        holder.getView<TextView>(R.id.rc_content).setText(
            uiConversation.mConversationContent,
            TextView.BufferType.SPANNABLE
        )
        val count: Int = uiConversation.mCore.unreadMessageCount
        holder.setVisible(R.id.rc_unread_count, count > 0)
        // 150 unread shows "99+"; 0 hides the badge, though its text is still set.
        holder.setText(R.id.rc_unread_count, if (count > 99) "99+" else count.toString())
        holder.setText(R.id.rc_conversation_date, getLatestTime(uiConversation))
        holder.getView<View>(R.id.cl_conversation_item).setOnClickListener {
            uiConversation.mCore?.let {
                // Without a profile the chat opens with an empty nickname.
                RouteUtils.route2PrivateChat(it.targetId, simpleUserInfo?.nickname ?: "")
            }
        }
        holder.getView<View>(R.id.rc_portrait).setOnClickListener {
            uiConversation.mCore?.let {
                // replace removes every "user_" in the target id, not only a leading one.
                RouteUtils.route2PersonalPage(
                    it.targetId.replace(
                        "user_",
                        ""
                    )
                )
            }
        }
        //长按列表删除聊天信息
        holder.getView<View>(R.id.cl_conversation_item).setOnLongClickListener {
            // A fast repeat returns false, so the long press is not consumed and no second dialog
            // opens.
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnLongClickListener false
            } else {
                // The dialog only posts the delete event; removing the chat is left to that
                // event's listener.
                DeleteBottomDialog(context) {
                    LiveEventBus.get(
                        "live_bus_delete_user_chat",
                        BaseUiConversation::class.java
                    )
                        .post(uiConversation)
                }.show()
                true
            }

        }
    }

    private fun getLatestTime(uiConversation: BaseUiConversation): String {
        return RongDateUtils.getConversationFormatDate(
            uiConversation.mCore.sentTime,
            context
        )
    }
}
