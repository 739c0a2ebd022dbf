package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the gift-count menu: the count and its name. */
class SelectGiftNumAdapter : BaseQuickAdapter<RoomGiftNumBean, BaseViewHolder>(R.layout.room_rv_item_gift_num_windows) {
    override fun convert(holder: BaseViewHolder, item: RoomGiftNumBean) {
        holder.setText(R.id.tv_num, item.number).setText(R.id.tv_name, item.name)
    }
}
