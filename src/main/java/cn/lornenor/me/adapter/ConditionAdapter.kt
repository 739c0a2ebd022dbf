/*
 * Shows condition chips and highlights the single one at position index. setIndex moves the
 * highlight, and getType reports the id of the highlighted entry so the owner can read the current
 * choice.
 */
package cn.lornenor.me.adapter

import android.graphics.Color
import android.widget.TextView
import cn.lornenor.base.bean.CashTypeModel
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConditionAdapter : BaseQuickAdapter<CashTypeModel, BaseViewHolder>(R.layout.me_item_condition) {

    /**
     * Adapter position of the highlighted entry; it starts at the first item.
     */
    private var index = 0

    override fun convert(holder: BaseViewHolder, item: CashTypeModel) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = item.name

        // Compares positions, not items, so after the list changes the highlight stays on the same
        // slot.
        if (holder.bindingAdapterPosition == index) {
            tvName.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
            tvName.setTextColor(Color.parseColor("#FF3939"))
        } else {
            tvName.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_money_unselect)
            tvName.setTextColor(Color.parseColor("#333333"))
        }
    }

    fun setIndex(index: Int) {
        this.index = index
        // Rebinds every row, so the old and the new selection both repaint.
        notifyDataSetChanged()
    }

    /**
     * An index outside the data, e.g. 3 with two items, throws, and 0 is returned instead.
     */
    fun getType() = try {
        data[index].id
    } catch (e: Exception) {
        0
    }

}
