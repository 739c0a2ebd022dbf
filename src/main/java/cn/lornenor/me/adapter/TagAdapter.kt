/*
 * Shows labels as tags; taps on add and iv_clear reach the owner's child click listener.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.Label
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagAdapter : BaseQuickAdapter<Label, BaseViewHolder>(R.layout.item_tag) {

    init {
        addChildClickViewIds(R.id.add, R.id.iv_clear)
    }

    override fun convert(holder: BaseViewHolder, item: Label) {
        holder.setText(R.id.content, item.label_name)

        // An item whose user_id is 1 hides shadow_layout and shows the add view; every other item
        // shows shadow_layout with add hidden.
        if (item.user_id == 1) {
            holder.setGone(R.id.shadow_layout, true)
            holder.setGone(R.id.add, false)
        } else {
            holder.setGone(R.id.add, true)
            holder.setGone(R.id.shadow_layout, false)
        }
    }

}
