/*
 * Shows shop items with name, price and picture, and highlights the row at a stored selected
 * index. setPosition changes the index and redraws all rows, and getSelectItem returns the item at
 * that index.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 亲密关系商店
 */
class PulseCloseShopAdapter :
    BaseQuickAdapter<CloseShopBean.ListDTO, BaseViewHolder>(R.layout.pulse_item_bag_gift) {
    /**
     * Defaults to 0, so the first item counts as selected until setPosition is called.
     */
    private var position = 0

    override fun convert(holder: BaseViewHolder, item: CloseShopBean.ListDTO) {
        holder.setText(R.id.pulse_textview3, item.name)
            .setText(R.id.pulse_textview4, item.price.toString() + "")


        val imageView = holder.getView<ImageView>(R.id.pulse_imageview4)
        ImageLoader.loadImage(context, imageView, item.picture)
        if (holder.absoluteAdapterPosition == position) {
            holder.getView<ConstraintLayout>(R.id.pulse_constraintlayout)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift2)
        } else {
            holder.getView<ConstraintLayout>(R.id.pulse_constraintlayout)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift)
        }
    }

    fun setPosition(position: Int) {
        this.position = position
        // Rebinding every row clears the highlight from the previously selected one.
        notifyDataSetChanged()
    }


    /**
     * Requires data to contain an item at the stored position.
     */
    fun getSelectItem(): CloseShopBean.ListDTO {
        return getItem(position)
    }
}
