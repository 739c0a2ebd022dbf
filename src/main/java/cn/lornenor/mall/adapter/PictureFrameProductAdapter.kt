/*
 * Binds product cells whose look depends on the tab string in type, and reports the chosen product
 * over LiveEventBus. convert fills the image, name and price, then adds extras by tab: a
 * struck-through original price for the discount and arbitrage tabs, or a lock icon and emblem for
 * the nobility tab. Each time the row whose position equals selectPosition is bound, convert posts
 * that row's item again. A click records the new position, marks every row changed and posts at
 * once, so type must be set before rows bind or no extras or events appear.
 */
package cn.lornenor.mall.adapter

import android.graphics.Paint
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.RecommendItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class PictureFrameProductAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {
    /**
     * type is compared against the tab strings; any other value, null included, shows only the
     * common fields, uses the gray price color and posts nothing.
     */
    var type: String? = null
    /**
     * Defaults to 0, so the first row's item is posted when that row is first bound, before any
     * click.
     */
    var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: RecommendItemBean) {
        if (item == null) return
        when (type) {
            "tag_discount", "tag_arbitrage" -> {
                helper.setGone(R.id.tv_item_old_price, false)
                val tv_item_old_price = helper.getView<TextView>(R.id.tv_item_old_price)
                // Assigning flags replaces every paint flag with strike-through alone rather than
                // adding it to the existing flags.
                tv_item_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                helper.setText(R.id.tv_item_old_price, item.prices?.original_price ?: "0")
            }
            "tag_nobility" -> {
                helper.setVisible(R.id.iv_lock, item.lock == 1)
                helper.setGone(R.id.iv_nobility_logo, false)
                ImageLoader.loadImage(context, helper.getView(R.id.iv_nobility_logo), item.nobility_picture ?: "")

            }
        }
        ImageLoader.loadImage(context, helper.getView(R.id.iv_item_pic), item.picture)
        helper.setText(R.id.tv_item_name, item.title ?: "")

        helper.setTextColor(R.id.tv_item_price, if (type == "tag_discount") {
            ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FF2AE5D2)
        } else {
            ContextCompat.getColor(context, cn.lornenor.base.R.color.color_80000000)
        })

        helper.setText(R.id.tv_item_price, item.prices?.price ?: "0")
        // Compared with absoluteAdapterPosition, so binding row 0 while selectPosition is 0 posts
        // row 0's item.
        if (selectPosition == helper.absoluteAdapterPosition) {
            clickItem(item,selectPosition)
        }

    }

    init {
        setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as RecommendItemBean
            selectPosition = position
            // Marks rows 0 through itemCount as changed with payload 1; the event itself is posted
            // directly on the next line.
            notifyItemRangeChanged(0, itemCount, 1)
            clickItem(itemData,position)
        }
    }

    /**
     * Maps the tab to a LiveEventBus key: all, bag and nobility share one key, discount and
     * arbitrage each have their own, and any other type posts nothing.
     */
    private fun clickItem(itemData: RecommendItemBean,position: Int) {
        when (type) {
            "tag_all","tag_bag" ,"tag_nobility"-> {
                LiveEventBus.get("livedata_product_all", RecommendItemBean::class.java).post(itemData)
            }
            "tag_discount" -> {
                LiveEventBus.get("livedata_product_discount", RecommendItemBean::class.java).post(itemData)
            }
            "tag_arbitrage" -> {
                LiveEventBus.get("livedata_arbitrage", RecommendItemBean::class.java).post(itemData)
            }
        }
    }
}
