/*
 * Binds room visitors to the same visitor-list row layout that the search adapter uses, and also
 * loads each visitor's rank icon. The blacklist button is registered for child clicks. It is
 * hidden when ln_room_blacklist is 1, for the current user, and for the host.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomVisitorBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomVisitListAdapter :
    BaseQuickAdapter<RoomVisitorBean, BaseViewHolder>(R.layout.item_room_visitor_list) {
    init {
        addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: RoomVisitorBean
    ) {
        item?.let {
            // Null nickname and user_code fall back to empty text, giving "ID:" alone when the
            // code is missing; the divider is hidden only on the first row.
            helper.setText(R.id.tv_nickname, it.nickname ?: "")
                .setText(R.id.tv_user_id, "ID:" + (it.user_code ?: ""))
                .setGone(R.id.divider, helper.absoluteAdapterPosition == 0)
                .setGone(
                    R.id.tv_black,
                    1 == it.ln_room_blacklist
                            || AppConfig.isSelf(it.user_id?.toString())
                            || RoomManager.isHost(it.user_id?.toString())
                )
            ImageLoader.loadHeadCC(
                it.head_picture ?: "",
                helper.getView<CircleImageView>(R.id.avatar).ivHead
            )
            // iv_rank is not hidden here; it receives the visitor's rank icon through loadOrigin.
            ImageLoader.loadOrigin(it.rank_icon, helper.getView(R.id.iv_rank))
        }
    }
}
