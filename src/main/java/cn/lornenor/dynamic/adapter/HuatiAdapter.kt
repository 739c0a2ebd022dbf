/*
 * Fills each topic row with the item's title, prefixed by '#', and loads its image into the row's
 * icon through ImageLoader.
 */
package cn.lornenor.dynamic.adapter

import cn.lornenor.base.bean.DynamicTabList
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Topic rows of the topic picker dialog: icon and title. */
class HuatiAdapter : BaseQuickAdapter<DynamicTabList, BaseViewHolder>(R.layout.dynamic_item_huati) {
    override fun convert(holder: BaseViewHolder, item: DynamicTabList) {
        // A null title shows the '#' alone rather than the text 'null'.
        holder.setText(R.id.tv_huati, "#${item.title ?: ""}")
        ImageLoader.loadImage(context, holder.getView(R.id.iv_huati), item.img)
    }
}
