/*
 * Fills a fan row in the shared friends-list layout: avatar, display name, signature, follow
 * button, sex badge, age, level icon and online badge. The iv_more view is hidden and the follow
 * button shown, so this list offers a follow action. The ids registered in init route avatar and
 * follow-button taps to the host's child-click listener.
 */
package cn.lornenor.news.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FansListAdapter : BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head, R.id.tv_follow)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        ImageLoader.loadHead(
            context,
            holder.getView<ImageView>(R.id.civ_head),
            item.head_picture
        )
        // Hidden here, so this row differs from the follow and friend lists, which show iv_more
        // instead.
        holder.setVisible(R.id.iv_more, false)
        holder.setVisible(R.id.tv_follow, true)
        // A non-empty remark overrides the nickname.
        holder.setText(
            R.id.tv_nickname,
            if (item.remarks.isNullOrEmpty()) item.nickname else item.remarks
        )
        holder.setText(
            R.id.tv_content,
            if (item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature
        )

        // Only has_follow == 1 counts as followed; 0 or any other value shows the follow prompt,
        // and the background below uses the same test.
        holder.setText(R.id.tv_follow, if (item.has_follow != 1) "+ 关注" else "已关注")
        holder.setBackgroundResource(
            R.id.tv_follow,
            if (item.has_follow != 1) cn.lornenor.base.R.drawable.shape_bg_common_round_button else cn.lornenor.base.R.drawable.shape_r15_0affffff
        )
        holder.setTextColor(
            R.id.tv_follow,
            if (item.has_follow != 1) ContextCompat.getColor(
                context,
                cn.lornenor.base.R.color.white
            ) else ContextCompat.getColor(context, cn.lornenor.base.R.color.white)
        )
        // sex 1 gives the man icon with ll_sex unselected; any other value, including 0, gives the
        // woman icon with ll_sex selected, so a state-based background can tell them apart.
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
        // offline_time 0 is treated as online; any nonzero value shows the offline badge.
        if (item.offline_time == 0) {
            holder.setBackgroundResource(R.id.iv_online, cn.lornenor.base.R.mipmap.lm_ic_online)
        } else {
            holder.setBackgroundResource(R.id.iv_online, cn.lornenor.base.R.mipmap.lm_ic_offline)
        }
    }
}
