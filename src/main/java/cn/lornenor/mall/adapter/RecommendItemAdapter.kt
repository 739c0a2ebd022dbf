/*
 * Binds a recommended product's name, price and picture, and on tap opens a buy dialog for that
 * item under the "tag_all" tab. The dialog opens only when fragmentManager has been set, and
 * OnClickUtils drops taps that follow too quickly after one another.
 */
package cn.lornenor.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import cn.lornenor.base.bean.RecommendItemBean
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.mall.R
import cn.lornenor.mall.dialog.BuyItemDialogFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class  RecommendItemAdapter : BaseQuickAdapter<RecommendItemBean, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {
    var fragmentManager: FragmentManager? = null
    override fun convert(helper: BaseViewHolder, item: RecommendItemBean) {
        if (item == null) return
        helper.setText(R.id.tv_item_name, item.title ?: "")
        // A missing prices object or a null price shows "0".
        helper.setText(R.id.tv_item_price, item.prices?.price ?: "0")
        ImageLoader.loadImage(context, helper.getView(R.id.iv_item_pic), item.picture ?: "")
        // The listener is replaced on every bind, so it captures the item currently bound to this
        // holder.
        helper.getView<ConstraintLayout>(R.id.root).setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (fragmentManager != null) {
                DialogUtils.showDialogFragment(
                    BuyItemDialogFragment.newInstance(
                        item.id,
                        item.category_id,
                        "tag_all" ,
                        true
                    ), fragmentManager!!
                )
            }
        }

    }
}
