/*
 * Shows one avatar per UsersHearBean, loading its head_picture into the iv_head view of a
 * great_god_rv_item_label row through ImageLoader.loadHeadCC.
 */
package cn.lornenor.index.adapter

import cn.lornenor.base.bean.UsersHearBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomHeadChildrenAdapter : BaseQuickAdapter<UsersHearBean, BaseViewHolder>(
    R.layout.great_god_rv_item_label,null) {


    override fun convert(holder: BaseViewHolder, item: UsersHearBean) {
        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.iv_head))
    }
}
