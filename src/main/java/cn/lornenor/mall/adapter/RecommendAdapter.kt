/*
 * Binds each home section as a title above a nested three-column grid, building a fresh
 * RecommendItemDataAdapter on every bind with the section's category_id as both category and
 * parent id.
 */
package cn.lornenor.mall.adapter

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.HomeItemBean
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendAdapter : BaseQuickAdapter<HomeItemBean, BaseViewHolder>(R.layout.mall_rv_item_recommend) {
    /**
     * Handed to each inner adapter so its items can open dialogs; if it is left null, inner taps
     * open no dialog.
     */
    var fragmentManager: FragmentManager? = null
    override fun convert(helper: BaseViewHolder, item: HomeItemBean) {
        item?.let {
            val rv_recommend_item = helper.getView<RecyclerView>(R.id.rv_recommend_item)
            rv_recommend_item.layoutManager = GridLayoutManager(context,3)
            val mRecommendItemDataAdapter = RecommendItemDataAdapter(it.category_id,it.category_id,it.isSuit,fragmentManager)
            rv_recommend_item.adapter = mRecommendItemDataAdapter
            // A null or empty list hides the title, and the title text is only set when the list
            // has entries.
            helper.setGone(R.id.tv_recommend_title, (it.list?.size ?:0) <= 0)
            if(!it.list.isNullOrEmpty()){
                helper.setText(R.id.tv_recommend_title, if(it.list.isNullOrEmpty()) "" else it.title)
            }
            mRecommendItemDataAdapter.setNewData(it.list?.toMutableList())

        }


    }
}
