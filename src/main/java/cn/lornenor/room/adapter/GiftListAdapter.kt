/*
 * Binds selectable gift models and keeps their selection state on each item's isSelect flag. The
 * selection helpers change those flags and then redraw the whole list. The getters read the same
 * flags to build comma-joined id lists, lists of the chosen gifts and price totals. The type
 * passed in only decides whether the quantity label is shown.
 */
package cn.lornenor.room.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftListAdapter(val type: Int) : BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_room_gift_list) {
    override fun convert(holder: BaseViewHolder, item: GiftModel) {
        ImageLoader.loadOrigin(
            item.picture, holder.getView(R.id.iv_gift)
        )
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_price, item.price)
        holder.setText(R.id.tv_number, "x${item.number}")
        // The "x" count label is visible only when the adapter was built with type 3.
        holder.setVisible(R.id.tv_number, type == 3)
        // Uses the icon of the first tag, or an empty URL when the tag list is empty or the icon
        // is null.
        val iconUrl = item.tag_list.takeIf { it.isNotEmpty() }?.get(0)?.icon.orEmpty()
        ImageLoader.loadOrigin(context, iconUrl, holder.getView(R.id.iv_tag))

        if (item.isSelect) {
            // Selected rows get a bordered background, and resource 0 clears it so recycled rows
            // do not keep the highlight.
            holder.setBackgroundResource(R.id.cl_root, cn.lornenor.base.R.drawable.shape_r16_s1_dbccff)
        } else {
            holder.setBackgroundResource(R.id.cl_root, 0)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun selectSingle(position: Int) {
        for (data in data) {
            data.isSelect = false
        }
        data[position].isSelect = true
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun selectMulti(position: Int) {
        // Toggles only the item at position, so several gifts can be selected at once.
        data[position].isSelect = !data[position].isSelect
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun resetAll() {
        for (data in data) {
            data.isSelect = false
        }
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        for (data in data) {
            data.isSelect = true
        }
        notifyDataSetChanged()
    }
    /**
     * Joins the ids of selected gifts in list order with commas, so selecting ids 5 and 8 gives
     * "5,8", and selecting none gives "".
     */
    fun getSelectGiftIds(): String {
        val sb = StringBuilder()
        for (i in data.indices) {
            if (data[i].isSelect) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(data[i].id)
            }
        }
        return sb.toString()
    }

    fun getSelectGifts():ArrayList<GiftModel> {
        val list = ArrayList<GiftModel>()
        data.forEach {
            if (it.isSelect) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Adds number times the integer value of price for each selected gift; price must parse as an
     * Int. For example, 2 of "10" plus 1 of "5" gives "25".
     */
    fun getSelectGiftsPrice(): String {
        var count = 0
        data.forEach {
            if (it.isSelect) {
                count += it.number * it.price.toInt()
            }
        }
        return count.toString()
    }

    /**
     * Same sum as above, but over every gift whether it is selected or not.
     */
    fun getAllGiftsPrice(): String {
        var count = 0
        data.forEach {
            count += it.number * it.price.toInt()
        }
        return count.toString()
    }
}
