/*
 * Binds recommended parties into rows of avatar and name; the avatar is loaded into the inner
 * ivHead image of the circular head widget rather than into the widget itself, and there is no
 * click handling here.
 */
package cn.lornenor.dynamic.adapter

import cn.lornenor.base.bean.DynamicRecommendPartyBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendPartyAdapter :
    BaseQuickAdapter<DynamicRecommendPartyBean, BaseViewHolder>(R.layout.item_recommend_party) {
    override fun convert(holder: BaseViewHolder, item: DynamicRecommendPartyBean) {
        ImageLoader.loadHead(context,holder.getView<CircleImageView>(R.id.head).ivHead,item.avatar)
        holder.setText(R.id.name,item.name)
    }

}
