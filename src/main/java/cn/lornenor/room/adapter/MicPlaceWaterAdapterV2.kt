package cn.lornenor.room.adapter

import cn.lornenor.base.bean.DurationListBean
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A day of the user's time on the mic: the date and its minutes. */
class MicPlaceWaterAdapterV2 : BaseQuickAdapter<DurationListBean.DurationBean, BaseViewHolder>(R.layout.room_item_mic_place_v1) {
    override fun convert(holder: BaseViewHolder, item: DurationListBean.DurationBean) {
        holder.setText(R.id.tv_name, item.date).setText(R.id.tv_num, "${item.total_minute ?: 0}分钟")
    }
}
