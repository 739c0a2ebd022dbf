/*
 * Shows backpack items as a list with one highlighted entry. Choosing an entry, by tap or through
 * setSelectItem, stores its position, redraws every row and posts that BackpackBean on the
 * "livedata_back_pick" event bus channel.
 */
package cn.lornenor.mall.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class BackPickProductAdapter : BaseQuickAdapter<BackpackBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item_backpick) {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first item is highlighted
     * before any tap.
     */
    var selectPosition = 0
    fun setSelectItem(i: Int) {
        selectPosition = i
        notifyDataSetChanged()
        // getItem(i) reads the current data by index, so i must be a valid position.
        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).post(getItem(i))
    }

    override fun convert(holder: BaseViewHolder, item: BackpackBean) {
        item ?: return
        holder.getView<ImageView>(R.id.iv_item_pic).isSelected =
            selectPosition == holder.absoluteAdapterPosition
        holder.setText(R.id.tv_item_name, item.title ?: "")
        ImageLoader.loadImage(context, holder.getView(R.id.iv_item_pic), item.picture ?: "")
        // The left_time text is shown unless it equals 未使用, in which case this field is left
        // blank.
        holder.setText(R.id.tv_item_price, if ("未使用" != item.left_time) item.left_time else "")
        holder.setVisible(R.id.tv_state, item.state == 1)
        //表示选中状态
        if (selectPosition == holder.absoluteAdapterPosition) {

            holder.setBackgroundResource(
                R.id.iv_item_bg,
                if (selectPosition == holder.absoluteAdapterPosition) cn.lornenor.base.R.mipmap.bg_gift_item_select_shop else 0
            )
        } else {
            holder.setBackgroundResource(R.id.iv_item_bg, cn.lornenor.base.R.mipmap.bg_gift_item)
        }
        // The click redraws the whole list so that the previously chosen row loses its highlight.
        holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
            selectPosition = holder.absoluteAdapterPosition
            notifyDataSetChanged()
            LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).post(item)

        }

    }
}
