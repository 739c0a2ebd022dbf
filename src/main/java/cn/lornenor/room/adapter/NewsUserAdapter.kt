/*
 * Binds user rows with name, code, a sex badge showing age, and an avatar.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.widget.TextView

import cn.lornenor.base.bean.NewsUserBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewsUserAdapter :
    BaseQuickAdapter<NewsUserBean, BaseViewHolder>(cn.lornenor.room.R.layout.news_user_item_layout) {
    override fun convert(holder: BaseViewHolder, item: NewsUserBean) {
        holder.setText(cn.lornenor.room.R.id.room_item_name, item.nickname)
            .setText(cn.lornenor.room.R.id.room_item_id, "ID:${item.user_code}")
        val ivSex: TextView = holder.getView(cn.lornenor.room.R.id.iv_sex)
        // Only sex "1" gets the first icon and colour with isSelected false; every other value
        // gets the second set with isSelected true.
        if (item.sex == "1") {
            val drawable = context.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_man)
            // setCompoundDrawables needs explicit bounds, so the icon is sized to 30 by 30 pixels
            // before being attached.
            drawable!!.setBounds(0, 0, 30, 30)
            ivSex.setCompoundDrawables(drawable, null, null, null)
            ivSex.setTextColor(Color.parseColor("#00C5FF"))
            ivSex.isSelected = false
        } else {
            val drawable = context.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_woman)
            drawable!!.setBounds(0, 0, 30, 30)
            ivSex.setCompoundDrawables(drawable, null, null, null)
            ivSex.setTextColor(Color.parseColor("#FF6AD5"))
            ivSex.isSelected = true
        }
            ivSex.text= item.age.toString()
        // The avatar is loaded into the inner image view that CircleImageView exposes as ivHead,
        // not into the wrapper itself.
        val head = holder.getView<CircleImageView>(cn.lornenor.room.R.id.room_item_head).ivHead
        ImageLoader.loadHeadCC(item.head_picture, head)
    }
}
