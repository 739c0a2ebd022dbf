/*
 * Shows room type labels, drawing selected ones at full opacity and the rest at half. The choice
 * depends only on each item's isSelect flag, so the owner must change the flags and notify.
 */
package cn.lornenor.me.adapter

import android.widget.TextView
import cn.lornenor.base.bean.RoomTypeInfo
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomTypeAdapter : BaseQuickAdapter<RoomTypeInfo, BaseViewHolder>(R.layout.me_item_room_type) {
    override fun convert(holder: BaseViewHolder, item: RoomTypeInfo) {

        if (item.isSelect) {
            holder.getView<TextView>(R.id.tv_text).alpha = 1f
        } else {
            holder.getView<TextView>(R.id.tv_text).alpha = 0.5f
        }

        holder.setText(R.id.tv_text, item.text)

    }
}
