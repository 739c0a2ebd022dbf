/*
 * Renders a game card message in a chat list by parsing the message's desc string as JSON into
 * game card content, whose image, intro voice URL and voice length fill an inflated card layout.
 * The layout is inflated once per holder, but binding runs for each shown message, so every view
 * and listener is set again on each bind. Two click targets open dialog fragments reached by
 * router path, and the item click hook returns false. The init block turns off the content bubble
 * and the sender name in summaries, and turns on read state.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GameCardMessageContent
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.news.R
import cn.lornenor.news.widget.GameMessageVoiceView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GameCardMessageProvider : MyPrivateBaseMessageItemProvider<GameCardMessage>() {
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.rc_item_game_card_message,
                parent,
                false
            )
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        gameCardMessage: GameCardMessage?,
        message: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        AppLog.d("GameCardMessageProvider","GameCardMessageProvider=${gameCardMessage?.desc}")
        // A malformed desc makes the parse throw and gives null content, so each later read uses
        // its fallback: an empty image URL, a hidden voice view and a voice length of 0.
        val content = try {
            val jsonObject = gameCardMessage?.desc
            GsonUtils.fromJson(jsonObject, GameCardMessageContent::class.java)
        } catch (e: Exception) {
            null
        }
        ImageLoader.loadImage(viewHolder?.context, viewHolder?.getView(R.id.iv_game), content?.cate_img ?: "")
        val isMine = message?.message?.messageDirection == Message.MessageDirection.SEND
        // The voice view shows only when the intro voice URL is non-empty, and null content counts
        // as empty, so it is hidden.
        viewHolder?.getView<GameMessageVoiceView>(R.id.game_voice_view)?.visibility =
            if (content?.intro_voice.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The URL and length are passed even when the view is hidden, with empty text and 0 as
        // defaults.
        viewHolder?.getView<GameMessageVoiceView>(R.id.game_voice_view)
            ?.setVoiceUrl(content?.intro_voice ?: "", content?.intro_voice_time ?: 0)

        // Fast repeat taps are ignored here, so a burst of taps opens the order dialog once; the
        // background listener below has no such check.
        viewHolder?.getView<ImageView>(R.id.tv_gang_up)?.setOnClickListener {
            if(!OnClickUtils.isFastDoubleClick()){
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePlay/PlayOrderDialog").navigation())

            }
        }

        viewHolder?.getView<View>(R.id.view_bg1)?.setOnClickListener {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePlay/PlayCommentDialog").navigation())
        }

    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {

        return messageContent is GameCardMessage
    }

    /**
     * The summary ignores the message and returns the same fixed label for each game card.
     */
    override fun getSummarySpannable(context: Context?, gameCardMessage: GameCardMessage?): Spannable? {
        return SpannableString("游戏卡片")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        gameCardMessage: GameCardMessage?,
        message: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }


    init {
        mConfig.showContentBubble = false
        mConfig.showSummaryWithName = false
        mConfig.showReadState = true
    }
}
