/*
 * Binds a list of strings to index_item_history rows, writing each string into that row's tv_text
 * view.
 */
package cn.lornenor.index.adapter

import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Past search keywords, one chip each. */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.index_item_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
    }
}
