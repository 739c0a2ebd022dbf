/*
 * Shows image locations given as nullable strings, each loaded into the single image view of the
 * shared local preview item layout.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView

import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImagePreviewAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null item is handed to ImageLoader as is, with no check here.
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_img), item)
    }

}
