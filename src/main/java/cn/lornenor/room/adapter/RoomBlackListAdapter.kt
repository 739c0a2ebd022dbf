/*
 * Lists room blacklist entries with name, ID and avatar. Each row's delete icon shows only while
 * showDelete is true, and taps on it reach the base adapter's child-click listener.
 */
package cn.lornenor.room.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBlackListAdapter :
    BaseQuickAdapter<RoomExtraModel.ManagerListBean, BaseViewHolder>(R.layout.item_room_black_list) {
    /**
     * Read only in convert, so after toggling it the caller must refresh the adapter for visible
     * rows to update.
     */
    var showDelete = false
    init {
        // Registering iv_delete lets the item-child-click listener receive taps on the delete icon
        // together with the row position.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: RoomExtraModel.ManagerListBean
    ) {
        item?.let {
            helper.setGone(R.id.iv_delete, !showDelete)
                .setText(R.id.tv_name, item.nickname ?: "")
                .setText(R.id.tv_id, "ID：" + item.user_code)
            ImageLoader.loadHeadCC(
                item.head_picture ?: "", helper.getView<ImageView>(R.id.avatar)
            )
        }
    }
}
