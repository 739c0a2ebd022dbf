/*
 * Binds searched users to visitor-list rows with nickname, ID, avatar and a blacklist button whose
 * taps go to the base adapter's child-click listener. The rank icon is always hidden. The button
 * is hidden for a value of "1", for the current user and for the host.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomSearchUserAdapter :
    BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_room_visitor_list) {
    init {
        addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: SearchUserModel
    ) {
        // The divider is hidden only on the first row. tv_black is gone when value is "1", when
        // AppConfig.isSelf matches the user_id, or when RoomManager.isHost matches it; a null
        // user_id passes null to both checks.
        helper.setText(R.id.tv_nickname, item.nickname ?: "")
            .setText(R.id.tv_user_id, "ID:" + (item.user_code ?: ""))
            .setGone(R.id.divider, helper.absoluteAdapterPosition == 0)
            .setGone(
                R.id.iv_rank,
                true
            ).setGone(R.id.tv_black,
                "1" == item.value
                        || AppConfig.isSelf(item.user_id?.toString())
                        || RoomManager.isHost(item.user_id?.toString())
            )
        ImageLoader.loadHeadCC(item.head_picture?:"",helper.getView<CircleImageView>(R.id.avatar).ivHead)
    }
}
