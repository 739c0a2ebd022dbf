/*
 * Binds each RoomResultInfo from a room search to a card showing popularity, name, label icon and
 * cover. On each bind it recomputes the side margins from the parity of the position, and it loads
 * covers at half the screen width.
 */
package cn.lornenor.index.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.RoomResultInfo
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchRoomResultAdapter :
    BaseQuickAdapter<RoomResultInfo, BaseViewHolder>(R.layout.index_item_search_room_result) {
    private val size = ScreenUtils.getScreenWidth() / 2
    /**
     * Because margin1 comes from getDimen(0f) and margin2 from getDimen(6f), even positions get a
     * left margin of 0 and a right margin of the 6f value. Odd positions get the mirror image.
     */
    private val margin1 = ResourceUtil.getDimen(0f)
    private val margin2 = ResourceUtil.getDimen(6f)

    override fun convert(holder: BaseViewHolder, item: RoomResultInfo) {
        holder.getView<View>(R.id.item_layout)
            .also { view ->
                val params = view.layoutParams as RecyclerView.LayoutParams
                if (holder.absoluteAdapterPosition % 2 == 0) {
                    params.leftMargin = margin1
                    params.rightMargin = margin2
                } else {
                    params.leftMargin = margin2
                    params.rightMargin = margin1
                }
                // Reassigning layoutParams makes the reused view apply the margins just changed.
                view.layoutParams = params
            }
        holder.setText(R.id.tv_popularity,item.popularity)
        holder.setText(R.id.tv_room_name,item.room_name)
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.tv_room_labe),
            item.label_icon?:""
        )
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.riv_room_cover),
            item.cover_picture?:"",
            size,
            size
        )

    }
}
