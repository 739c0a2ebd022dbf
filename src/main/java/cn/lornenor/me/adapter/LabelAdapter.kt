/*
 * Renders label chips whose look follows each Label's is_select flag. Taps on a chip come back as
 * child clicks, so the owner can change the flag and rebind the row to repaint it.
 */
package cn.lornenor.me.adapter

import android.graphics.Color
import android.widget.TextView
import cn.lornenor.base.bean.Label
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LabelAdapter :
    BaseQuickAdapter<Label, BaseViewHolder>(R.layout.adapter_item_label) {
    override fun convert(holder: BaseViewHolder, item: Label) {
        holder.setText(R.id.content, item.label_name)
        // Only is_select 1 counts as selected; any other value, e.g. 0 or 2, gets the unselected
        // background and grey text.
        if (item.is_select == 1) {
            holder.getView<TextView>(R.id.content)
                .setBackgroundResource(cn.lornenor.base.R.drawable.shape_r24_e5e5e5)
            holder.getView<TextView>(R.id.content).setTextColor(Color.parseColor("#FF212222"))
        } else {
            holder.getView<TextView>(R.id.content)
                .setBackgroundResource(cn.lornenor.base.R.drawable.shape_r24_c9c9c9)
            holder.getView<TextView>(R.id.content).setTextColor(Color.parseColor("#FF9C9C9C"))
        }
    }

    init {
        // The chip is the content view itself, so a tap anywhere on the chip reaches the
        // child-click listener.
        addChildClickViewIds(R.id.content)
    }
}
