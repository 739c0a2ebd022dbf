/*
 * Binds room seats, each showing an avatar and a seat label, and marks selected seats with a
 * status strip and a tint. The getters read the isSelect flags to build comma-joined lists of user
 * ids and seat numbers, and to count the selection.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.lornenor.base.bean.RoomPitBean
import cn.lornenor.base.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftPitAdapter :
    BaseQuickAdapter<RoomPitBean, BaseViewHolder>(cn.lornenor.room.R.layout.item_gift_pit) {
    override fun convert(holder: BaseViewHolder, item: RoomPitBean) {
        ImageLoader.loadHead(
            holder.getView(cn.lornenor.room.R.id.civ_head), item.head_picture
        )
        val tvStatus = holder.getView<TextView>(cn.lornenor.room.R.id.tv_status)
        val llStatus = holder.getView<View>(cn.lornenor.room.R.id.ll_status)
        val ivStatus = holder.getView<ImageView>(cn.lornenor.room.R.id.iv_status)

        // A seat number that is empty or "0" hides the label, and the status strip and tint keep
        // whatever state they had before.
        if (TextUtils.isEmpty(item.pit_number) || "0" == item.pit_number) {
            holder.setVisible(cn.lornenor.room.R.id.tv_status, false)
        } else {
            holder.setVisible(cn.lornenor.room.R.id.tv_status, true)

            if(item.isSelect){
                llStatus.visibility = View.VISIBLE
                // Selected seats use the full-opacity tint, and unselected seats use the same
                // colour at 0x80 alpha with the strip gone.
                ivStatus.setColorFilter(Color.parseColor("#FFA9CC"))
            }else{
                llStatus.visibility = View.GONE
                ivStatus.setColorFilter(Color.parseColor("#80FFA9CC"))
            }

            // Seat "9" shows a fixed text label, and every other seat shows its number as it is.
            if("9" == item.pit_number){
                tvStatus.text = "主持"
            }else{
                tvStatus.text = item.pit_number
            }

        }
    }

    /**
     * Produces the selected user ids in list order, joined by commas, for example "12,40", or ""
     * when nothing is selected.
     */
    fun getUserIdToString(): String {
        val sb = StringBuilder()
        data.forEach {
            if (it.isSelect) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.user_id)
            }
        }
        return sb.toString()
    }

    fun getUserPitToString(): String {
        val sb = StringBuilder()
        data.forEach {
            if (it.isSelect) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.pit_number)
            }
        }
        return sb.toString()
    }

    fun getSelectCount() = data.let { list-> list.count {it.isSelect } }

    /**
     * True when every item is selected, and also true for an empty list because 0 == 0.
     */
    fun isAll() = data.let { list-> list.count {it.isSelect } == list.size }
}
