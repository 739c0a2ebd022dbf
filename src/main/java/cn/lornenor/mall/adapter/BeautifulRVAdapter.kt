/*
 * Binds each recommended item to a name-and-price row, showing an empty title or a price of "0"
 * when the title or the price is missing.
 */
package cn.lornenor.mall.adapter

import cn.lornenor.base.bean.RecommendItemBean
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BeautifulRVAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_beautiful_name) {
    override fun convert(holder: BaseViewHolder, item: RecommendItemBean) {
        item ?: return
        holder.setText(R.id.tv_name, item.title ?: "")
            .setText(R.id.tv_price, item.prices?.price?:"0")

    }
}
