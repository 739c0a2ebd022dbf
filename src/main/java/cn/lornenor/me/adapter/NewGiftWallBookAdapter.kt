package cn.lornenor.me.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.GiftBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Gift wall grid: each gift's picture, name and count; gifts not yet got are dimmed. */
class NewGiftWallBookAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.me_rv_gift_item_new) {
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val pic = holder.getView<ImageView>(R.id.iv_gift)
        ImageLoader.loadImage(context, pic, item.picture)
        pic.alpha = if (item.isGet == 1) 1f else 0.4f
        holder.setText(R.id.tv_gift_name, item.name).setText(R.id.tv_num, "x${item.number ?: "0"}")
    }
}
