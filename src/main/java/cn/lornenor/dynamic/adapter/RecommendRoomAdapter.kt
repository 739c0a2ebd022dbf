/*
 * Renders recommended rooms as a cover avatar, a room name and an animated resource overlay, and
 * makes the whole row a shortcut into that room.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.DynamicRecommandRoom
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendRoomAdapter :
    BaseQuickAdapter<DynamicRecommandRoom, BaseViewHolder>(R.layout.item_recommend_room) {
    override fun convert(holder: BaseViewHolder, item: DynamicRecommandRoom) {
        ImageLoader.loadHead(
            context,
            holder.getView<CircleImageView>(R.id.civ_head).ivHead,
            item.cover_picture
        )
        holder.setText(R.id.tv_room_name, item.room_name)
        ImageLoader.loadRes(
            cn.lornenor.base.R.mipmap.ic_avatar_anim_kuolie,
            holder.getView<ImageView>(R.id.iv_anim)
        )
        // Set again on every bind and replacing the earlier listener, so a recycled row always
        // joins the room it currently shows.
        holder.itemView.setOnClickListener {
            RouteUtils.joinRoom(item.room_id)
        }
    }

}
