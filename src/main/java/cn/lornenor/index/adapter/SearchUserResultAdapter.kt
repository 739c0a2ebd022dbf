/*
 * Binds each UserResultResp from a user search to a row showing the nickname, online dot, sex
 * badge with age, user code, follow button and avatar. Every check sets its view in both branches,
 * because holders are reused and a value left from an earlier user would otherwise show. Taps on
 * the follow button go to the child-click listener.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.view.View

import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserResultAdapter :
    BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result) {
    init {
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: UserResultResp) {
        holder.setText(R.id.tv_nick_name, item.nickname)
        // Only an online_text equal to 在线 gets the first dot background. Any other value, null
        // included, gets the second one.
        if (item.online_text.equals("在线", false))
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_57ebc3_s1_ffffff
            )
        else
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_cdced7_s1_ffffff
            )
        // A sex of "1" picks the man icon and leaves ll_sex unselected. Every other value, null
        // included, picks the woman icon and selects ll_sex.
        if (item.sex.equals("1", false)) {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
            holder.getView<View>(R.id.ll_sex).isSelected = false
            holder.setTextColor(R.id.tv_age, Color.parseColor("#FFFFFF"))
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
            holder.getView<View>(R.id.ll_sex).isSelected = true
            holder.setTextColor(R.id.tv_age, Color.parseColor("#FFFFFF"))
        }
        holder.setText(R.id.tv_age, item.age)
        holder.setText(R.id._tv_user_id, "ID " + item.user_code)
        // Only a follow value of "0" shows the +关注 text and background. Any other value, null
        // included, shows the 已关注 style.
        if ("0" == item.follow) {
            holder.setText(R.id.tv_follow, "+关注")
                .setBackgroundResource(
                    R.id.tv_follow,
                    cn.lornenor.base.R.drawable.shape_bg_common_round_button
                )
            holder.setText(R.id.tv_follow, "+关注").setTextColor(R.id.tv_follow, Color.parseColor("#FFFFFF"))
        } else {
            holder.setText(R.id.tv_follow, "已关注")
                .setBackgroundResource(R.id.tv_follow, cn.lornenor.base.R.drawable.bg_r99_33ffffff)
            holder.setText(R.id.tv_follow, "已关注").setTextColor(R.id.tv_follow, Color.parseColor("#666666"))
        }
        ImageLoader.loadHeadCC(
            item.head_picture,
            holder.getView<CircleImageView>(R.id.riv_user_head).ivHead
        )
    }


}
