/*
 * Binds room manager entries to data-binding rows. It loads each avatar and picks a badge by
 * comparing the user's id with the owner in RoomManager's current room info. The owner gets the
 * host badge and everyone else gets the manager badge.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ItemRoomManagerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomManagerAdapter :
    BaseQuickAdapter<RoomExtraModel.ManagerListBean, BaseDataBindingHolder<ItemRoomManagerBinding>>(
        R.layout.item_room_manager
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomManagerBinding>,
        item: RoomExtraModel.ManagerListBean
    ) {
        // dataBinding is nullable, so every access below goes through safe calls and does nothing
        // when no binding exists.
        ImageLoader.loadHead( context,holder.dataBinding?.civHead, item.head_picture)
        val userId = item.user_id
        // When roomInfoResp or owner_info is null, the owner side of the comparison is null, so
        // any non-null user_id gets the manager badge.
        if (userId == RoomManager.roomInfoResp?.owner_info?.user_id) {
            holder.dataBinding?.ivTag?.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_room_host)
        } else {
            holder.dataBinding?.ivTag?.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_room_manager)
        }
    }
}
