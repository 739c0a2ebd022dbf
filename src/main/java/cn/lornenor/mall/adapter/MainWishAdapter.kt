/*
 * Shows wish products with title, price and picture. A row flagged isAddWish shows the add-wish
 * controls instead, while other rows show a blessing button whose label depends on isSelf. Four
 * child views are registered for child clicks, and the edit helpers clear or collect each item's
 * isEditSelect flag.
 */
package cn.lornenor.mall.adapter

import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainWishAdapter : BaseQuickAdapter<WishBean, BaseViewHolder>(R.layout.mall_rv_wish_item) {
    var isSelf: Boolean = false

    init {
        addChildClickViewIds(R.id.tv_add_wish, R.id.iv_wish, R.id.iv_add_wish, R.id.tv_blessing)
    }

    override fun convert(helper: BaseViewHolder, item: WishBean) {
        item ?: return
        helper.setText(R.id.tv_wish, item.title ?: "")
        helper.setText(R.id.tv_price, item.price ?: "0")
        ImageLoader.loadImage(context, helper.getView(R.id.iv_wish), item.picture)
        helper.setVisible(R.id.iv_add_wish, item.isAddWish)
        if (item.isAddWish) {
            helper.setVisible(R.id.tv_add_wish, true)
            helper.setVisible(R.id.tv_blessing, false)
            helper.setVisible(R.id.iv_wish, false)
        } else {
            helper.setVisible(R.id.tv_add_wish, false)
            helper.setVisible(R.id.tv_blessing, true)
            helper.setVisible(R.id.iv_wish, true)
            helper.setText(R.id.tv_blessing, if (isSelf) "邀请祝福" else "我要祝福")
        }
    }

    fun startEdit(b: Boolean) {
        data?.forEach {
            it?.isEditSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Joins the product ids of items with isEditSelect set, using the list's toString with the
     * brackets removed. For example, ids 3 and 7 give "3, 7" and no selected items give an empty
     * string; a null product_id adds "0".
     */
    fun getSelectIds(): String {
        val ids = ArrayList<String>()
        data?.forEach {
            if (it?.isEditSelect == true) {
                ids.add(it?.product_id ?: "0")
            }
        }
        return ids.toString().replace("[", "").replace("]", "")
    }
}
