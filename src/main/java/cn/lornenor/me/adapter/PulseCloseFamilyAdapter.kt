/*
 * Lists close-family products and highlights one selected row. getPosition stores the selected
 * index and redraws every row, so only that row gets the highlighted background. getItem() returns
 * the product at that index, or null while the list is empty.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lornenor.base.bean.CloseFamilyBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PulseCloseFamilyAdapter :
    BaseQuickAdapter<CloseFamilyBean.ProductListDTO, BaseViewHolder>(R.layout.pulse_item_rv_close_family) {
    /**
     * Index of the selected row; it starts at 0, so the first row is highlighted before any
     * selection is made.
     */
    private var position = 0

    fun getPosition(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

    fun getItem(): CloseFamilyBean.ProductListDTO? {
        return if (data.isEmpty()) {
            null
        } else {
            // The stored position must still be a valid index after the data changes.
            getItem(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CloseFamilyBean.ProductListDTO) {
        // Duration, price and intimacy all come from the first price entry, so each product needs
        // at least one.
        holder.setText(R.id.pulse_tv_user_time, (item.price[0]).day.toString() + "天")
            .setText(R.id.pulse_tv_gift_price, (item.price[0]).price.toString())
            .setText(R.id.pulse_tv_gift_name, item.title)
            .setText(R.id.pulse_tv_gift_describe, item.desc)
            .setText(R.id.pulse_tv_intimacy, (item.price[0]).intimacy.toString())


        val imageView = holder.getView<ImageView>(R.id.pulse_iv_gift)
        ImageLoader.loadImage(context, imageView, item.picture)
        if (holder.absoluteAdapterPosition == position) {
            holder.getView<ConstraintLayout>(R.id.pulse_constraintlayout3)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift2)
        } else {
            holder.getView<ConstraintLayout>(R.id.pulse_constraintlayout3)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift)
        }
    }
}
