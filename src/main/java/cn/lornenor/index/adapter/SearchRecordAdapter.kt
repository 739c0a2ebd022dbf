/*
 * Shows search history as a sectioned list. Header entries show their header text in one layout,
 * and the other entries show their text in a second layout with keyWord highlighted.
 */
package cn.lornenor.index.adapter

import android.graphics.Color

import cn.lornenor.base.bean.RecordSection
import cn.lornenor.base.utils.KeyWordUtil
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchRecordAdapter :
    BaseSectionQuickAdapter<RecordSection, BaseViewHolder>(R.layout.index_item_tecord_head,R.layout.index_item_record){
    /**
     * Set this before refreshing the list, because convert reads it on each bind.
     */
    var keyWord = ""
    init {
        addChildClickViewIds(R.id.tv_text)
    }
    override fun convert(holder: BaseViewHolder, item: RecordSection) {
        holder.setText(R.id.tv_text, KeyWordUtil.matcherSearchTitle(Color.parseColor("#FFCA84"), item.item,keyWord))
    }

    override fun convertHeader(helper: BaseViewHolder, item: RecordSection) {
        helper.setText(R.id.tv_head, item.header)
    }


}
