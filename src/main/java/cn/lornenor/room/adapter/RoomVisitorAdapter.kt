/*
 * Binds visit records to rows showing avatar, rank icon, nickname and visit time, with no click
 * wiring of its own.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomVisitorBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomVisitorAdapter : BaseQuickAdapter<RoomVisitorBean, BaseViewHolder>(R.layout.item_room_visit){
    override fun convert(helper: BaseViewHolder, item: RoomVisitorBean) {
        // A null head_picture becomes an empty string before loading.
        ImageLoader.loadHead(helper.getView(R.id.civ), item?.head_picture ?: "")

        ImageLoader.loadOriginIcon(item?.rank_icon, helper.getView(R.id.iv_rank))

        helper.setText(R.id.tv_user_nickname, item?.nickname)
        // visitor_time is shown exactly as the item holds it, without any formatting.
        helper.setText(R.id.tv_time, item?.visitor_time)
    }
}
