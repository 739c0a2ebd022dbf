/*
 * Lists favourite rooms with cover, name, code and a check box, following the same pattern as the
 * friend list. The check state lives on each RoomFavoriteBean: it is restored on bind and written
 * back when the box is toggled, and an optional listener is told of each change.
 */
package cn.lornenor.dynamic.adapter

import android.widget.CheckBox
import android.widget.ImageView

import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomListAdapter : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(R.layout.item_favorite_room) {
    /**
     * Optional; without it, toggles only update the item.
     */
    var onCheckedChangedListener: OnCheckedChangedListener? = null

    companion object {
        // 复选框状态变更回调接口
        interface OnCheckedChangedListener {
            fun onChanged(isChecked: Boolean, item: RoomFavoriteBean)
        }
    }
    override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {
        ImageLoader.loadImage(context,holder.getView<ImageView>(R.id.room_cover),item.cover_picture)
        holder.setText(R.id.tv_room_name, item.room_name)
        holder.setText(R.id.tv_room_code,"ID："+item.room_code)
        // 先移除复用视图上的旧监听，避免设置选中状态时回调到上一个条目
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_at_status).isChecked = item.isChecked
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangedListener?.onChanged(isChecked, item)
            // Updated after the listener runs, so the callback still sees the old item state.
            item.isChecked = isChecked
        }
    }
}
