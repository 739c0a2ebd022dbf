/*
 * Lists an item's price options as a day count and a cost, and highlights the row at
 * selectionPosition. When tag marks an arbitrage or discount listing, the row also shows the
 * original price struck through.
 */
package cn.lornenor.mall.adapter

import android.graphics.Paint
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import cn.lornenor.base.bean.PriceBean
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyItemPriceAdapter : BaseQuickAdapter<PriceBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.mall_rv_item_item_days) {
    var selectionPosition = 0
    /**
     * Only "tag_arbitrage" and "tag_discount" reveal the old price; null or any other value hides
     * it, because equals called on a null String? returns false.
     */
    var tag:String? = null
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        item ?: return
        holder.setText(R.id.tv_days, item.day ?: "")
        holder.setText(R.id.tv_cost, item.price ?: "0")
        holder.getView<LinearLayoutCompat>(R.id.root).isSelected =
            holder.absoluteAdapterPosition == selectionPosition
        if(tag.equals("tag_arbitrage") || tag.equals("tag_discount") ){
            holder.setGone(R.id.tv_old_price,false)
            holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.setText(R.id.tv_old_price, item.original_price ?: "0")
        }else{
            holder.setGone(R.id.tv_old_price,true)
        }

    }
}
