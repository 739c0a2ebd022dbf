/*
 * Renders room background price options as day count and price, and highlights the option at
 * selectPosition. The highlighted option gets green text and the room_bg_price drawable; every
 * other option gets white text and room_bg_price2.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBgPriceAdapter :
    BaseQuickAdapter<RoomBgBean.RoomBackgroundProductsPriceDTO, BaseViewHolder>(R.layout.room_rv_item_bg_price) {
    /**
     * Index of the highlighted option, starting at the first. Assigning it does not rebind any
     * rows, so the caller must notify the adapter for both the old and the new position.
     */
    var selectPosition = 0
    override fun convert(
        helper: BaseViewHolder,
        item: RoomBgBean.RoomBackgroundProductsPriceDTO
    ) {
        helper.setText(R.id.room_bg_num, "${item.day}")?.setText(R.id.room_buy_price, "${item.price}");
        // selectPosition is compared with the holder's absoluteAdapterPosition, so it must be an
        // index in the whole adapter. The same test picks the color for all three text views and
        // the background below.
        helper.setTextColor(R.id.room_bg_num, if(selectPosition==helper.absoluteAdapterPosition) Color.parseColor("#77FAB2") else Color.parseColor("#FFFFFF"))
            ?.setTextColor(R.id.room_textview16, if(selectPosition==helper.absoluteAdapterPosition) Color.parseColor("#77FAB2") else Color.parseColor("#FFFFFF"))
            ?.setTextColor(R.id.room_buy_price, if(selectPosition==helper.absoluteAdapterPosition) Color.parseColor("#77FAB2") else Color.parseColor("#FFFFFF"))
        helper.setBackgroundResource(R.id.bg_buy, if(selectPosition==helper.absoluteAdapterPosition) cn.lornenor.base.R.drawable.room_bg_price else  cn.lornenor.base.R.drawable.room_bg_price2)
    }
}
