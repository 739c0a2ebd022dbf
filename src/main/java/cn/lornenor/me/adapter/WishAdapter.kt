/*
 * Shows wish entries that are either an "add wish" cell or a wish picture with a blessing button.
 * Taps on the four child views go to the base adapter's child-click listener. startEdit and
 * getSelectIds work on the isEditSelect flags that the entries carry.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WishAdapter : BaseQuickAdapter<WishBean?, BaseViewHolder>(R.layout.mall_rv_wish_item) {

    /**
     * Set by the caller before binding, and only changes the blessing label.
     */
    var isSelf = false

    init {
        addChildClickViewIds(R.id.tv_add_wish)
        addChildClickViewIds(R.id.iv_wish)
        addChildClickViewIds(R.id.iv_add_wish)
        addChildClickViewIds(R.id.tv_blessing)
    }

    override fun convert(holder: BaseViewHolder, v: WishBean?) {
        v?.let { item ->
            ImageLoader.loadImage(
                context,
                holder.getView<ImageView>(R.id.iv_wish),
                item.picture
            )
            // isAddWish shows tv_add_wish and iv_add_wish and hides the picture and blessing.
            // Otherwise the reverse applies.
            holder.setVisible(R.id.iv_add_wish, item.isAddWish)
            if (item.isAddWish) {
                holder.setVisible(R.id.tv_add_wish, true)
                holder.setVisible(R.id.tv_blessing, false)
                holder.setVisible(R.id.iv_wish, false)
            } else {
                holder.setVisible(R.id.tv_add_wish, false)
                holder.setVisible(R.id.tv_blessing, true)
                holder.setVisible(R.id.iv_wish, true)
                holder.setText(R.id.tv_blessing, if (isSelf) "邀请祝福" else "我要祝福")
            }
        }

    }

    /**
     * The argument b is not read. Every selection is cleared, and null entries are skipped.
     */
    fun startEdit(b: Boolean) {
        data?.forEachIndexed { index, wishBean ->
            wishBean?.isEditSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Joins the selected product ids with ", ", using "0" for a missing id. For example,
     * selections "12" and null give "12, 0", and no selection gives "".
     */
    fun getSelectIds(): String {
        val ids = ArrayList<String>()
        data?.forEachIndexed { index, wishBean->
            if (wishBean?.isEditSelect == true) {
                ids.add(wishBean.product_id ?: "0")
            }
        }
        return ids.toString().replace("[", "").replace("]", "")
    }

}
