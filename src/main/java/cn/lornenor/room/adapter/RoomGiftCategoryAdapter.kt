/*
 * Shows gift category tabs. The tab at selectPosition gets a visible indicator and pink text;
 * every other tab gets an invisible indicator and gray text.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomGiftCategoryAdapter :
    BaseQuickAdapter<GiftCategoryItem, BaseViewHolder>(R.layout.item_category) {
    /**
     * Index of the selected tab, starting at the first. The adapter does not re-render when this
     * changes, so the caller must notify it after assigning.
     */
    var selectPosition = 0
    override fun convert(
        holder: BaseViewHolder,
        item: GiftCategoryItem
    ) {
        holder.getView<ImageView>(R.id.iv_indicator).let {
            val tv_category = holder.getView<TextView>(R.id.tv_category)
            if (holder.absoluteAdapterPosition == selectPosition) {
                it.visibility = View.VISIBLE
                tv_category.setTextColor(Color.parseColor("#E75EC3"))
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does
                // not shift when the selection moves.
                it.visibility = View.INVISIBLE
                tv_category.setTextColor(Color.parseColor("#666666"))
            }
        }
        holder.setText(R.id.tv_category, item.title)

    }
}
