/*
 * Binds each media entry of a grid to one image view by passing its url to ImageLoader; the rows
 * keep no state and set no listeners.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.Media
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupDynamicGridMediaAdapter :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_grid_media_group) {


    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoader.loadImage(
            context,holder.getView<ImageView>(R.id.iv_media),item.url
        )
    }
}
