/*
 * Loads each string item, used as an image source, into the row's iv_img view through ImageLoader.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.play_pic_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(context, holder.getView(R.id.iv_img), item)
    }
}
