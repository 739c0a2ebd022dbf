/*
 * Binds each InterActiveBean.DataDTO into a cell of the layout the caller passes in: the name into
 * tv_name and the icon loaded into iv_head. Any layout with these two ids will work.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.InterActiveBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Game props / interactions of a room: icon and name per cell. */
class GamePropsAdapter(layoutResId: Int) : BaseQuickAdapter<InterActiveBean.DataDTO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: InterActiveBean.DataDTO) {
        holder.setText(R.id.tv_name, item.name)
        ImageLoader.loadImageView(context, item.icon, holder.getView(R.id.iv_head))
    }
}
