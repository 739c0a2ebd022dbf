/*
 * Draws a category menu where the row at selectPosition gets pink text and a selected background,
 * and every other row gets gray text and an unselected one. A tap only forwards its position to
 * selectListener, so the listener's owner must set selectPosition and refresh the rows for the
 * highlight to move.
 */
package cn.lornenor.mall.adapter

import android.graphics.Color

import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductListMenuAdapter : BaseQuickAdapter<MallCategoryBean, BaseViewHolder>(R.layout.mall_rv_item_product_list_menu) {
    var selectListener: SelectListener? = null
    /**
     * The default of 0 highlights the first category.
     */
    var selectPosition = 0

    init {
        // Set once, before any row's holder is made (the adapter binds its click to each holder as it is made).
        setOnItemClickListener { adapter, view, position ->
            selectListener?.select(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: MallCategoryBean) {
        item?.let {
            helper.setText(R.id.tv_1, it.title)
            helper.setTextColor(R.id.tv_1,if(selectPosition == helper.absoluteAdapterPosition){
                Color.parseColor("#E75FC3")
            }else{
                Color.parseColor("#333333")
            })

            helper.setBackgroundResource(R.id.ll_root,if(selectPosition == helper.absoluteAdapterPosition){
                cn.lornenor.base.R.drawable.shape_shop_round20
            }else{
                cn.lornenor.base.R.drawable.shape_shop_false_round20
            })
        }

    }

     /**
      * Receives the tapped position; when no listener is set, taps do nothing.
      */
     interface SelectListener {
        fun select(position: Int)
    }


}
