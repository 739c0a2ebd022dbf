/*
 * Lists balance changes, one row per record, showing time, description, a direction label and the
 * signed amount coloured by direction.
 */
package cn.lornenor.me.adapter

import android.graphics.Color
import android.widget.TextView
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailedAdapter :
    BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder>(R.layout.me_item_detaile) {
    override fun convert(holder: BaseViewHolder, item: EarningsModel.EarningInfo) {
        holder.setText(R.id.tv_time, item.change_time)
            .setText(R.id.tv_name, item.content)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        // Only symbol 1 counts as income with a plus sign. Any other value is shown as an expense,
        // e.g. symbol 0 with user_money 5 renders "-5".
        if (item.symbol == 1) {
//            收入
            tvNum.text = "+${item.user_money}"
            tvType.text = "收入"
            tvNum.setTextColor(Color.parseColor("#72C7FF"))
        } else {
//            支出
            tvNum.text = "-${item.user_money}"
            tvType.text = "支出"
            tvNum.setTextColor(Color.parseColor("#FF3737"))
        }
    }
}
