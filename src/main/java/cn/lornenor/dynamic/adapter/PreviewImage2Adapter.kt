/*
 * Uses the same preview item layout as the string-based preview adapter, but takes Media objects
 * and loads their url; the rows carry no listeners or state.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.Media
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PreviewImage2Adapter :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_img), item.url)

    }

}
