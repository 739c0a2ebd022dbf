/*
 * Single-selection list of recommended items. Tapping a row stores its position and redraws every
 * row, so that only that row's picture is marked selected; no item fields are bound to views.
 */
package cn.lornenor.mall.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.lornenor.base.bean.RecommendBean
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountRVAdapter : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.mall_rv_item_arbitrage_item) {
    /**
     * Defaults to 0, so the first row starts out selected.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        item ?: return

        // The old-price view gets the strike-through in every row, whatever the item holds.
        holder.getView<TextView>(R.id.tv_item_price_old).paint.flags  = Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<ImageView>(R.id.iv_item_pic).isSelected = selectPosition== holder.absoluteAdapterPosition
        holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
            selectPosition = holder.absoluteAdapterPosition
            notifyDataSetChanged()
        }

    }
}
