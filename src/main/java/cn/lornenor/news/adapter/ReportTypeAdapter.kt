/*
 * Renders a list of report types where at most one entry is highlighted as selected, tracked by a
 * single position held in the adapter. Tapping an item stores its position and redraws the whole
 * list, so convert re-evaluates highlight and margin for every row; getSelectedType then reads the
 * chosen item's name, and returns null until something has been tapped.
 */
package cn.lornenor.news.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.ReportType
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportTypeAdapter :
    BaseQuickAdapter<ReportType, BaseViewHolder>(R.layout.news_rv_item_report_type) {

    /**
     * Selected adapter position; -1 means nothing is selected, which is the initial state.
     */
    private var index = -1

    override fun convert(helper: BaseViewHolder, item: ReportType) {
        if (helper.absoluteAdapterPosition == index) {
            helper.setTextColor(
                R.id.text,
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_black)
            )
            helper.setBackgroundResource(
                R.id.text,
                cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected
            )
        } else {
            helper.setTextColor(
                R.id.text,
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_black)
            )
            helper.setBackgroundResource(
                R.id.text,
                cn.lornenor.base.R.drawable.shape_r15_f5f5f5
            )
        }
        helper.setText(R.id.text, item?.name ?: "")
        helper.itemView.setOnClickListener {
            setIndex(helper.absoluteAdapterPosition)
        }
        val layoutParams = helper.itemView.layoutParams
        val layoutParams1 = layoutParams as RecyclerView.LayoutParams
        // The row's original right margin is cached on the view under the text id the first time
        // it is bound, so a recycled view whose margin was zeroed can restore it.
        val defaultRightMargin = helper.itemView.getTag(R.id.text) as? Int
            ?: layoutParams1.rightMargin.also { helper.itemView.setTag(R.id.text, it) }
        // Positions 2, 5, 8 and so on (every third item) lose their right margin; all others keep
        // the cached default.
        if ((helper.absoluteAdapterPosition + 1) % 3 == 0) {
            layoutParams1.rightMargin = 0
        } else {
            layoutParams1.rightMargin = defaultRightMargin
        }
        helper.itemView.layoutParams = layoutParams1
    }

    fun setIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }

    fun getSelectedType(): String? {
        return if (index != -1) {
            getItem(index)?.name ?: ""
        } else {
            null
        }
    }
}
