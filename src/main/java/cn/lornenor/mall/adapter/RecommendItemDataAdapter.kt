/*
 * Binds product or gift cells inside a recommendation grid, and on tap opens either a buy dialog
 * or a gift dialog. The constructor's categoryId decides the path: 22 hides prices and routes taps
 * to the gift dialog reached through ARouter, while any other value posts the item on
 * livedata_product_all and opens a buy dialog. showSelect chooses between a per-row highlight that
 * follows selectPosition and one fixed background for all rows.
 */
package cn.lornenor.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import cn.lornenor.base.bean.RecommendItemDataBean
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R
import cn.lornenor.mall.dialog.BuyItemDialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class RecommendItemDataAdapter(private val categoryId: Int? = 0,
                               private val parentID: Int? = 0,
                               private val isSuit: Boolean? = false,
                               private val fragmentManager: FragmentManager? = null) :
    BaseQuickAdapter<RecommendItemDataBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {
    var selectPosition = 0
    /**
     * When false, no row shows a selection, though taps still update selectPosition.
     */
    var showSelect = false
    override fun convert(helper: BaseViewHolder, item: RecommendItemDataBean) {

        item?.let {
            helper.setText(R.id.tv_item_name, it.title ?: "")
            ImageLoader.loadImage(context, helper.getView(R.id.iv_item_pic), it.picture ?: "")
            // Prefers the flat price and falls back to prices.price, then "0", when it is null or
            // empty; for example, price "" with prices.price "12" shows "12".
            val price = if (it.price.isNullOrEmpty()) it.prices?.price ?: "0" else it.price
            helper.setText(R.id.tv_item_price, price)
            // category 22 hides the price row
            helper.setGone(R.id.ll_price, categoryId == 22)
            if (showSelect) {
                helper.setBackgroundResource(
                    R.id.iv_bg,
                    if (selectPosition == helper.absoluteAdapterPosition) {
                        cn.lornenor.base.R.mipmap.bg_gift_item_select_shop
                    } else {
                        // Resource 0 clears the highlight from unselected rows.
                        0
                    }
                )
            } else {
                // This mode sets the background on root and leaves iv_bg untouched.
                helper.setBackgroundResource(R.id.root, cn.lornenor.base.R.mipmap.bg_gift_item)
            }

            // The position is read at click time, and every row is redrawn to move the highlight
            // before any dialog opens.
            helper.getView<ConstraintLayout>(R.id.root).setOnClickListener { _ ->
                selectPosition = helper.absoluteAdapterPosition
                notifyDataSetChanged()
                if(categoryId!=22){
                    LiveEventBus.get("livedata_product_all", RecommendItemDataBean::class.java).post(it)
                    if (fragmentManager != null) {
                        // Items flagged isSuit open under the arbitrage tab and others under
                        // tag_all; the parent id falls back to 0 when it is null.
                        DialogUtils.showDialogFragment(
                            BuyItemDialogFragment.newInstance(
                                it.id,
                                parentID ?: 0,
                                if (it.isSuit) "tag_arbitrage" else "tag_all" ,
                                true
                            )
                        )
                    }
                }else{
                    if (fragmentManager != null) {
                        // Passes the adapter's whole data list under "data", not only the tapped
                        // item.
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleMall/GiftDialogFragment").withObject(
                            "data",
                            data
                        ).navigation())
                    }

                }



            }

        }

    }
}
