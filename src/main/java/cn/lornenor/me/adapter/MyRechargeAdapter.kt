/*
 * Shows recharge options as a gold amount and a price in yuan, with each row's background chosen
 * from that item's isSelect flag.
 */
package cn.lornenor.me.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import cn.lornenor.base.bean.RechargeBean
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyRechargeAdapter : BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.adapter_recharge_item) {
    init {
        // Taps on fatherLayout go to the owner's child click listener. The adapter never changes
        // isSelect itself, so the owner must update the flags and notify.
        addChildClickViewIds(R.id.fatherLayout)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        holder.setText(R.id.tv_value1, item.gold.toString() + "")
        holder.setText(R.id.price, "￥" + item.money)
        if (item.isSelect) {
            holder.getView<ConstraintLayout>(R.id.fatherLayout).setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_money_selected)
        } else {
            holder.getView<ConstraintLayout>(R.id.fatherLayout).setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_money_unselect)
        }
    }

}
