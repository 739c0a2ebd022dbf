/*
 * Shows favorite rooms as cover images, capped at three rows; tapping a row joins that room
 * through RouteUtils.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFavoriteRoomAdapter : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(R.layout.me_room_favorite_item) {

    override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {
        val context = context
        // A null cover_picture is passed to ImageLoader as an empty string.
        ImageLoader.loadImage(context, holder.getView(R.id.iv_room_image), item.cover_picture
                ?: "")
        holder.itemView.setOnClickListener {
            RouteUtils.joinRoom("${item.room_id}")
        }
    }

    // Shows at most three rooms
    override fun getDefItemCount(): Int {
        // super returns the full data size, so 2 items show 2 rows while 5 items show only the
        // first 3.
        if (data.size <= 3) {
            return super.getDefItemCount()
        } else {
            return 3
        }
    }
}
