/*
 * Binds each recharge task reward to a row of the new-user recharge task layout. It loads the
 * reward image, shows its name, and shows its count followed by a unit suffix picked from the
 * reward type.
 */
package cn.lornenor.room.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.RechargeTaskRewardBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RechargeTaskAdapter : BaseQuickAdapter<RechargeTaskRewardBean, BaseViewHolder>(R.layout.room_item_new_user_recharge_task) {
    override fun convert(holder: BaseViewHolder, item: RechargeTaskRewardBean) {
        context.let {
            ImageLoader.loadImage(it,
                holder.getView<ImageView>(R.id.iv_task), item?.image ?: "")
        }
        // A null item name becomes an empty string, so a recycled row never keeps the previous
        // reward's text.
        holder.setText(R.id.tv_name, item?.name ?: "")
        val day="coin" == item?.type
        // Only a type of exactly "coin" gets "个"; any other type, including null, gets "天". For
        // example, count 3 with type "coin" reads "3个", and count 3 with any other type reads
        // "3天".
        holder.setText(R.id.tv_amount,item?.count.toString() + if(day) "个" else "天")
    }
}
