/*
 * Binds room list rows with cover image, label icon, name and popularity, and replaces null fields
 * with defaults.
 */
package cn.lornenor.room.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MoreRoomAdapter : BaseQuickAdapter<MoreRoomsItemBean?,
        BaseViewHolder>(cn.lornenor.room.R.layout.layout_item_more_rooms) {
    override fun convert(holder: BaseViewHolder, item: MoreRoomsItemBean?) {

        val cover = holder.getView<ImageView>(cn.lornenor.room.R.id.iv_cover_picture)
        val cover_picture = item?.cover_picture ?: ""
        ImageLoader.loadImage(context, cover, cover_picture)

        val labelIcon = holder.getView<ImageView>(cn.lornenor.room.R.id.iv_home_type)
        val label_icon = item?.label_icon ?: ""
        ImageLoader.loadImage(context, labelIcon, label_icon)

        val roomName = item?.room_name ?: ""
        holder.setText(cn.lornenor.room.R.id.tv_room_name, roomName)

        // A missing popularity falls back to "0" before being formatted by NumberUtil with 2 as
        // the second argument.
        val hot = item?.popularity ?: "0"
        holder.setText(cn.lornenor.room.R.id.tv_hot, NumberUtil.calculateNumberUnit(hot, 2))

    }
}
