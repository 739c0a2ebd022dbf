/*
 * Shows a single-choice list of precious items with a rarity badge and broadcasts the one tapped.
 * The selection lives in selectPosition: convert marks the row whose adapter position matches it.
 * Each row's root click handler updates it, redraws every row with notifyDataSetChanged and posts
 * the item on the livedata_precious key.
 */
package cn.lornenor.mall.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import cn.lornenor.base.bean.RecommendItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class PreciousAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_precious) {
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: RecommendItemBean) {
        item?.let {
            helper.getView<ImageView>(R.id.iv_select_image).isSelected = selectPosition == helper.absoluteAdapterPosition
            ImageLoader.loadImage(context, helper.getView(R.id.iv_item_pic), it.picture ?: "")
            helper.setText(R.id.tv_title, it.title ?: "")

            // Ranks 1 to 4 each set a label and a matching badge background, 0 hides the badge,
            // and any other value leaves the badge unchanged.
            when (it.rarity) {
                0 -> {
                    helper.setVisible(R.id.tv_rarity, false)
                }
                1 -> {
                    helper.setVisible(R.id.tv_rarity, true)
                    helper.setText(R.id.tv_rarity, "高级")
                    helper.setBackgroundResource(R.id.tv_rarity, cn.lornenor.base.R.drawable.mall_bg_r20_beautiful_precious_senior)
                }
                2 -> {
                    helper.setVisible(R.id.tv_rarity, true)
                    helper.setText(R.id.tv_rarity, "稀有")
                    helper.setBackgroundResource(R.id.tv_rarity, cn.lornenor.base.R.drawable.mall_bg_r20_beautiful_precious_rare)
                }
                3 -> {
                    helper.setVisible(R.id.tv_rarity, true)
                    helper.setText(R.id.tv_rarity, "典藏")
                    helper.setBackgroundResource(R.id.tv_rarity, cn.lornenor.base.R.drawable.mall_bg_r20_beautiful_precious_precious)
                }
                4 -> {
                    helper.setVisible(R.id.tv_rarity, true)
                    helper.setText(R.id.tv_rarity, "限定")
                    helper.setBackgroundResource(R.id.tv_rarity, cn.lornenor.base.R.drawable.mall_bg_r20_beautiful_precious_limit)
                }
            }

            // A new listener is set on each bind, so it captures the item last bound to this
            // holder, while the position is read at click time.
            helper.getView<LinearLayout>(R.id.root).setOnClickListener {
                selectPosition = helper.absoluteAdapterPosition
                notifyDataSetChanged()
                LiveEventBus.get("livedata_precious", RecommendItemBean::class.java)
                        .post(item)
            }

        }
    }
}
