/*
 * Shows phrase entries. A tap finds the ChatInputMenu that hosts the list and passes it the
 * phrase, both as a built text message and as plain text.
 */
package cn.lornenor.news.adapter

import android.view.ViewParent
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.news.R
import cn.lornenor.news.widget.ChatInputMenu
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The common phrases in the chat input menu; tapping one sends it to the open chat. */
class CommonItemTermsAdapter : BaseQuickAdapter<CommonWordsResp, BaseViewHolder>(R.layout.menu_item_common_terms) {
    init {
        setOnItemClickListener { _, view, position ->
            val text = getItem(position).content
            var p: ViewParent? = view.parent
            // Walks up the tapped row's parents to the nearest ChatInputMenu. If none is found,
            // the loop ends at null and nothing is sent. Nothing is sent for null or empty content
            // either.
            while (p != null && p !is ChatInputMenu) p = p.parent
            val menu = p as? ChatInputMenu
            if (!text.isNullOrEmpty() && menu != null) menu.sendTextClickListener(menu.getTextMessage(text), text)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommonWordsResp) {
        holder.setText(R.id.msg, item.content)
    }
}
