/*
 * Binds each RecommendItem to a recommended-room card with a cover, label icon, popularity and
 * name. Fields fixed per adapter hold the cover load size and two margin values. On every bind,
 * convert first resets the card's side margins from the row's position, then loads the images and
 * text.
 */
package cn.lornenor.index.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.RecommendItem
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomRecommendAdapter :
    BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.index_room_recommend_item){
    /**
     * The screen width in pixels, halved, is passed as both the width and the height for the cover
     * load; for example, a 1080-wide screen gives 540.
     */
    private val size = ScreenUtils.getScreenWidth() / 2
    private val margin1 = ResourceUtil.getDimen(6f)
    private val margin2 = ResourceUtil.getDimen(6f)

    override fun convert(holder: BaseViewHolder, item: RecommendItem) {
        holder.getView<View>(R.id.item_layout)
            .also { view ->
                val params = view.layoutParams as RecyclerView.LayoutParams
                // Even positions take margin1 on the left and margin2 on the right, and odd
                // positions take the reverse. Reassigning layoutParams makes the reused view apply
                // the new margins.
                if (holder.absoluteAdapterPosition % 2 == 0) {
                    params.leftMargin = margin1
                    params.rightMargin = margin2
                } else {
                    params.leftMargin = margin2
                    params.rightMargin = margin1
                }
                view.layoutParams = params
            }
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_centre_img),
            item?.cover_picture ?: "",
            size,
            size
        )
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_type),
            item?.label_icon ?: ""
        )
        holder.setText(R.id.tv_centre_num, item?.popularity)
        holder.setText(R.id.tv_centre_name, item?.room_name)
    }
}
