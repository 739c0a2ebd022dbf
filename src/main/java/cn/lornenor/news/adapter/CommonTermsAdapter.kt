/*
 * Lists saved common phrases, and isShow switches a row between sort mode and edit mode. The child
 * view ids registered in init let the host's child-click listener receive taps on the edit and
 * delete controls.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonTermsAdapter :
    BaseQuickAdapter<CommonWordsResp, BaseViewHolder>(R.layout.item_common_terms) {
    init {
        //设置子View的Id
        addChildClickViewIds(R.id.iv_edit, R.id.tv_edit, R.id.rl_delete)
    }
    override fun convert(holder: BaseViewHolder, item: CommonWordsResp) {
        holder.setText(R.id.msg,item.content)
        // isShow true shows the sort handle and hides both edit views; false does the reverse.
        if(item.isShow){
            holder.setGone(R.id.iv_sort,false)
            holder.setGone(R.id.tv_edit,true)
            holder.setGone(R.id.iv_edit,true)
        }else{
            holder.setGone(R.id.iv_sort,true)
            holder.setGone(R.id.tv_edit,false)
            holder.setGone(R.id.iv_edit,false)
        }
    }
}
