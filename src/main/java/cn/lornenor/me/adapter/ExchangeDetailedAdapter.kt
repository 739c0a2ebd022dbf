/*
 * Shows the same income and expense rows as the balance detail list, but uses the withdraw-record
 * layout from the base module's resources and renders the description as HTML.
 */
package cn.lornenor.me.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import cn.lornenor.base.R
import cn.lornenor.base.bean.EarningsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeDetailedAdapter :
    BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder>(R.layout.me_item_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: EarningsModel.EarningInfo) {
        holder.setText(R.id.tv_time, item.change_time)
        // Html.fromHtml turns markup in content into styled text instead of showing the raw tags.
        holder.getView<TextView>(R.id.tv_name).text = Html.fromHtml(item.content)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvNum = holder.getView<TextView>(R.id.tv_num)

        // symbol 1 gives a "+" and the income colour; every other value gives a "-" and the
        // expense colour, e.g. symbol 2 with user_money 10 shows "-10".
        if (item.symbol == 1) {
//            收入
            tvNum.text = "+${item.user_money}"
            tvType.text = "收入"
            tvNum.setTextColor(Color.parseColor("#77FAB2"))
        } else {
//            支出
            tvNum.text = "-${item.user_money}"
            tvType.text = "支出"
            tvNum.setTextColor(Color.parseColor("#FF3939"))
        }
    }
}
