/*
 * Binds a sectioned list of blocked users. Header rows use the header layout and draw nothing.
 * Each item row reads the wrapped user from item.item and fills in the name, sex icon, ID text,
 * avatar and online marker. Taps on fatherLayout are routed through the adapter's child-click
 * listener.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.BlackSectionBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class BlackListAdapter : BaseSectionQuickAdapter<BlackSectionBean, BaseViewHolder>(
    R.layout.me_rv_item_black_list_header,
    R.layout.me_rv_item_black_list,
    null
) {
    init {
        // Registering fatherLayout sends its taps to the owner's child-click listener instead of
        // only the whole-row click.
        addChildClickViewIds(R.id.fatherLayout)
    }

    override fun convert(holder: BaseViewHolder, item: BlackSectionBean) {
        val civ_head = holder.itemView.findViewById<ShapeableImageView>(R.id.civ_head)
        holder.setText(R.id.tv_name, item.item?.nickname)
        // Only sex 1 gets the boy icon; any other value, including a null item.item, falls to the
        // girl icon.
        if (item.item?.sex == 1) {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        }
        holder.setText(R.id.tv_user_code, "ID:${item.item?.user_code}")
        ImageLoader.loadHead(civ_head, item.item?.head_picture)
        // offline_time 0 means online. Any other value, or a null user (null == 0 is false), shows
        // the offline icon.
        if (item.item?.offline_time == 0) {
            holder.setImageResource(R.id.online_iv, cn.lornenor.base.R.mipmap.person_online_icon)
        } else {
            holder.setImageResource(R.id.online_iv, cn.lornenor.base.R.mipmap.person_offline_icon)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: BlackSectionBean) {
    }
}
