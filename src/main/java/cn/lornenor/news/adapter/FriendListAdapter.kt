/*
 * Fills a friend row in the shared friends-list layout with the same fields as the follow list:
 * display name, signature fallback, sex badge, age, level icon, avatar and online badge. iv_more
 * is shown, and taps on it or on the avatar reach the host via the ids registered in init.
 */
package cn.lornenor.news.adapter

import android.view.View
import android.widget.ImageView

import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendListAdapter : BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head, R.id.iv_more)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        // setGone(false) shows iv_more.
        holder.setGone(R.id.iv_more, false)
        // A non-empty remark takes precedence over the nickname.
        holder.setText(
            R.id.tv_nickname,
            if (item.remarks.isNullOrEmpty()) item.nickname else item.remarks
        )
        holder.setText(
            R.id.tv_content,
            if (item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature
        )
        // sex 1 selects the man icon with ll_sex unselected; any other value selects the woman
        // icon and marks ll_sex selected.
        if (item.sex == 1) {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
            holder.getView<View>(R.id.ll_sex).isSelected = false
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
            holder.getView<View>(R.id.ll_sex).isSelected = true
        }
        // An age of 0 clears tv_age.
        if (item.age != 0) {
            holder.setText(R.id.tv_age, item.age.toString())
        } else {
            holder.setText(R.id.tv_age, "")
        }
        ImageLoader.loadOriginIcon(item.level_icon, holder.getView<ImageView>(R.id.iv_level))
        ImageLoader.loadHead(
            context,
            holder.getView<ImageView>(R.id.civ_head),
            item.head_picture
        )
        // offline_time 0 means online; any nonzero value means offline.
        if (item.offline_time == 0) {
            holder.setBackgroundResource(R.id.iv_online, cn.lornenor.base.R.mipmap.lm_ic_online)
        } else {
            holder.setBackgroundResource(R.id.iv_online, cn.lornenor.base.R.mipmap.lm_ic_offline)
        }

    }
}
