/*
 * Binds each SimpleUserInfo into a room_rv_item_online row. The nickname goes into tv_user_name,
 * and head_picture is loaded into room_item_head through ImageLoader.loadHead.
 */
package cn.lornenor.room.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the room's online list: avatar and name. */
class RoomOnlineUserAdapter : BaseQuickAdapter<SimpleUserInfo, BaseViewHolder>(R.layout.room_rv_item_online) {
    override fun convert(holder: BaseViewHolder, item: SimpleUserInfo) {
        holder.setText(R.id.tv_user_name, item.nickname)
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.room_item_head), item.head_picture)
    }
}
