/*
 * Binds time option labels and highlights the one row whose adapter position equals selectIndex.
 */
package cn.lornenor.room.adapter

import android.widget.TextView

import cn.lornenor.base.bean.GroupPkTimeBean
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupPkTimeAdapter :
    BaseQuickAdapter<GroupPkTimeBean, BaseViewHolder>(R.layout.item_group_pk_time){

    /**
     * Starts at position 1, so the second row is highlighted at first; setting it does not redraw,
     * so the caller has to notify the adapter.
     */
    var selectIndex = 1

    override fun convert(holder: BaseViewHolder, item: GroupPkTimeBean) {
        val tvText = holder.getView<TextView>(R.id.tv_time)
        tvText.text = item.timeText
        val currentIndex = holder.absoluteAdapterPosition
        tvText.isSelected = selectIndex == currentIndex
    }

}
