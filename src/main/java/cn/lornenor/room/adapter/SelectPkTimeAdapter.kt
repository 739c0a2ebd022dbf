/*
 * Lists PK durations given in seconds as whole-minute labels, and hides the divider under the last
 * option.
 */
package cn.lornenor.room.adapter

import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPkTimeAdapter: BaseQuickAdapter<Int,BaseViewHolder>(R.layout.room_rv_item_pk_time_windows)  {
    override fun convert(helper: BaseViewHolder, item: Int) {
        // Integer division drops leftover seconds: 300 becomes "5分钟" and 90 becomes "1分钟".
        helper.setText(R.id.tv_time,"${item/60}分钟");
        helper.setGone(R.id.divider,helper.absoluteAdapterPosition==itemCount-1);
    }
}
