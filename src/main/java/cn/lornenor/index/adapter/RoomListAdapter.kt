/*
 * Binds each RecommendRoomItemBean to one row of a room list, showing the cover, label icon,
 * popularity, name, room code and an optional tag image. BaseQuickAdapter calls convert for each
 * row it shows, and taps on the ID text go to the adapter's child-click listener.
 */
package cn.lornenor.index.adapter

import android.text.TextUtils

import cn.lornenor.base.R
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class RoomListAdapter :
    BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(R.layout.index_item_party_list) {


    init {
        // Registering tv_id routes taps on the ID text to the child-click listener instead of the
        // whole-row click.
        addChildClickViewIds(R.id.tv_id)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean) {
        ImageLoader.loadHeadDefaultCC(item?.cover_picture ?: "", holder.getView(R.id.iv_img))
        holder.getView<ShapeableImageView>(cn.lornenor.index.R.id.iv_img).strokeWidth = 0f
        holder.getView<ShapeableImageView>(cn.lornenor.index.R.id.iv_img)
            .setStrokeColorResource(R.color.a776e8)
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_type),
            item?.label_icon ?: ""
        )
        holder.setText(
            R.id.tv_centre_num,
            item?.popularity ?: "0"
        )
        holder.setText(R.id.room_name, item?.room_name)
        holder.setText(R.id.tv_id, "ID:${item?.room_code}")

        // Holders are reused, so the else branch must hide iv_new again, or a tag from an earlier
        // item would stay visible.
        if (!TextUtils.isEmpty(item?.tag_img)) {
            holder.setVisible(R.id.iv_new, true)
            ImageLoader.loadImage(
                context,
                holder.getView(R.id.iv_new),
                item?.tag_img
            )
        } else {
            holder.setVisible(R.id.iv_new, false)
        }
    }
}
