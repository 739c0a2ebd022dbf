/*
 * Shows ended relationships: both nicknames and avatars, start and end times, and the level title
 * with the total number of bound days.
 */
package cn.lornenor.me.adapter

import android.text.TextUtils
import android.widget.ImageView
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 结束主题
 */
class PulseMyPastAdapter :
    BaseQuickAdapter<RelationShipBean, BaseViewHolder>(R.layout.pulse_item_rv_my_past) {
    override fun convert(holder: BaseViewHolder, item: RelationShipBean) {
        holder.setText(R.id.pulse_tv_name_left, item.relation_user_nickname)
        holder.setText(R.id.pulse_tv_name_right, item.user_nickname)
        holder.setText(R.id.pulse_created_at, "开始:" + item.bind_time)
        // A null or empty unbind_time falls back to the current time from TimeUtils, so the end
        // label always shows a time.
        if (!TextUtils.isEmpty(item.unbind_time)) {
            holder.setText(R.id.pulse_unbind_time, "结束:" + item.unbind_time)
        } else {
            holder.setText(R.id.pulse_unbind_time, "结束:" + TimeUtils.getCurrentTime())
        }
        holder.setText(R.id.pulse_time, item.level_info.title + " 共" + item.bind_days + "天")
        // The left avatar uses b_head_picture to go with the left name, relation_user_nickname;
        // the right side pairs user_nickname with a_head_picture.
        ImageLoader.loadCircleCropRadius(holder.getView<ImageView>(R.id.civ_head_left), item.b_head_picture)
        ImageLoader.loadCircleCropRadius(holder.getView<ImageView>(R.id.civ_head_right), item.a_head_picture)
    }
}
