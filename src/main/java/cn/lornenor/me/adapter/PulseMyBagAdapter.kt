/*
 * Lists bag gifts with name, price, count and picture, and highlights the row at a stored selected
 * index. getPosition sets that index before redrawing all rows, and the constructor flag visib
 * decides whether the count label is hidden.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lornenor.base.bean.PulseMyBagBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 亲密关系--》我的背包中的适配器
 */
class PulseMyBagAdapter(private val visib: Boolean) :
    BaseQuickAdapter<PulseMyBagBean, BaseViewHolder>(R.layout.pulse_item_bag_gift) {
    /**
     * Starts at 0, so the first gift is highlighted until getPosition is called.
     */
    private var position = 0

    override fun convert(helper: BaseViewHolder, item: PulseMyBagBean) {
        helper.setText(R.id.pulse_textview3, item.name)
            .setText(R.id.pulse_textview4, item.price.toString() + "")
            .setText(R.id.tv_gift_num, "x" + item.number)
        // setGone hides the view when its flag is true, so passing visib as true hides the count
        // label (such as "x3") on every row.
        helper.setGone(R.id.tv_gift_num, visib)
        val imageView = helper.getView<ImageView>(R.id.pulse_imageview4)
        ImageLoader.loadImage(context, imageView, item.picture)
        if (helper.absoluteAdapterPosition == position) {
            helper.getView<ConstraintLayout>(R.id.pulse_constraintlayout)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift2)
        } else {
            helper.getView<ConstraintLayout>(R.id.pulse_constraintlayout)
                .setBackgroundResource(cn.lornenor.base.R.drawable.pulse_item_bg_intimate_gift)
        }
    }

    fun getPosition(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }
}
