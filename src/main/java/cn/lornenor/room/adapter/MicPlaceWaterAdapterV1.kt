package cn.lornenor.room.adapter

import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the mic-seat flow: the seat and the value it took in the chosen period. */
class MicPlaceWaterAdapterV1 : BaseQuickAdapter<MicPlaceListBean, BaseViewHolder>(R.layout.room_item_mic_place_v1) {
    override fun convert(holder: BaseViewHolder, item: MicPlaceListBean) {
        holder.setText(R.id.tv_name, item.pit_name).setText(R.id.tv_num, item.total)
    }

    /** The dialogs hand over a read-only list. */
    @JvmName("setNewList")
    fun setNewInstance(list: List<MicPlaceListBean>?) = setList(list)
}
