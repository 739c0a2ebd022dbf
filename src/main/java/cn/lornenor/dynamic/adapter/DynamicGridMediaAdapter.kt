/*
 * Binds each Media item in the grid by loading its url into iv_media through ImageLoader, with no
 * other state or click handling in the adapter.
 */
package cn.lornenor.dynamic.adapter

import cn.lornenor.base.bean.Media
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicGridMediaAdapter :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_grid_media) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoader.loadImage(
            context, holder.getView(R.id.iv_media), item.url
        )
    }
}
