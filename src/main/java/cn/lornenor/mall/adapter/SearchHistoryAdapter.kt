/*
 * Shows each search-history string in its row's tv_text view, one string per row.
 */
package cn.lornenor.mall.adapter

import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_rv_item_search_history) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.tv_text, item ?: "")
        }

    }
}
