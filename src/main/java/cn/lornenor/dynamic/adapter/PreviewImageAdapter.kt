/*
 * Preview rows for media picked through the picture selector library: each LocalMedia's path is
 * loaded into the shared preview image view.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView

import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

class PreviewImageAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_img), item.path)
    }

}
