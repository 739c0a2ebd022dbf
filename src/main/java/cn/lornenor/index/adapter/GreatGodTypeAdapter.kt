/*
 * Inflates one great_god_rv_item_type_list row per GodTypeBean and registers root_view so taps on
 * it reach the adapter's child-click listener.
 */
package cn.lornenor.index.adapter

import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GreatGodTypeAdapter : BaseQuickAdapter<GodTypeBean, BaseViewHolder>(
    R.layout.great_god_rv_item_type_list,null) {
    init {
        addChildClickViewIds(R.id.root_view)
    }

    override fun convert(holder: BaseViewHolder, item: GodTypeBean) {

    }

}
