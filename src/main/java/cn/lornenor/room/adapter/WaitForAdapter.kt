/*
 * Lists users waiting for a mic seat, each row with a 1-based position, nickname and avatar, and
 * builds a comma-separated id string of the whole queue through idToString. The action area
 * depends on the current RoomManager role.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.text.TextUtils
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 等待上麦适配器
 */
class WaitForAdapter :
    BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder>(R.layout.room_rv_item_wait_for) {

    override fun convert(holder: BaseViewHolder, item: ApplyWheatUsersResp.ListData) {
        holder.setText(R.id.tv_index, (holder.absoluteAdapterPosition + 1).toString())
            .setText(R.id.tv_user_name, item.nickname)
        // isEmpty treats null and "" alike, so the apply label appears only when pit_number is
        // non-empty.
        if (TextUtils.isEmpty(item.pit_number)) {
            holder.setGone(R.id.tv_explain, true)
        } else {
            holder.setGone(R.id.tv_explain, false).setText(R.id.tv_explain, "申请上麦")
        }
        // The ll block is hidden when role equals 3.
        holder.setGone(R.id.ll, RoomManager.role == 3)
        ImageLoader.loadHeadCC(
            item.head_picture,
            holder.getView<CircleImageView>(R.id.room_item_head).ivHead
        )
        holder.setBackgroundResource(
            R.id.iv_head_selected_bg,
            cn.lornenor.base.R.drawable.room_null
        )
        holder.setTextColor(R.id.tv_user_name, Color.parseColor("#FFECE9FF"))
    }

    /**
     * 获取以逗号分隔的用户id
     */
    fun idToString(): String {
        val builder = StringBuilder()
        for (i in data.indices) {
            // The separator goes before every id except the first, so ids 5, 8 and 13 give
            // "5,8,13"; an empty list gives an empty string.
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(data[i].user_id)
        }
        return builder.toString()
    }
}
