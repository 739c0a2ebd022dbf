/*
 * Binds each CharmRankingResp.ListsBean into a room_rv_item_ranking row: rank, name and value as
 * text, and the avatar through ImageLoader.loadHead.
 */
package cn.lornenor.room.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the room's charm ranking: rank, avatar, name and value. */
class RankingCharmListAdapter : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.room_rv_item_ranking) {
    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean) {
        // tv_num shows number_format when it is non-null and falls back to the raw number
        // otherwise.
        holder.setText(R.id.tv_index, item.rank.toString())
            .setText(R.id.tv_user_name, item.nickname)
            .setText(R.id.tv_num, item.number_format ?: item.number)
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.room_item_head), item.head_picture)
    }
}
