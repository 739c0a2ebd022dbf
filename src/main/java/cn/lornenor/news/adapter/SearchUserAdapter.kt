/*
 * Binds user search results into rows that open a private chat when tapped and open the user's
 * personal page when the avatar is tapped. The follow button is only registered as a child click
 * view, so its taps go to the adapter's child click listener set by the owner. Its label,
 * background and text color all switch on whether the follow field equals "0".
 */
package cn.lornenor.news.adapter

import android.view.View

import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//搜索展示列表Adapter
class SearchUserAdapter :
    BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.layout_item_search_usr) {

    init {
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: UserResultResp) {
        //列表Item
        holder.itemView.setOnClickListener {
            RouteUtils.route2PrivateChat(item.user_id, item.nickname)
        }
        holder.getView<View>(R.id.civ_head).setOnClickListener {
            RouteUtils.route2PersonalPage(item.user_id)
        }
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_user_code, "ID " + item.user_code)
        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.civ_head))
        // A follow value of "0" shows the follow prompt; any other value, including null, shows
        // the already-followed label.
        holder.setText(
            R.id.tv_follow,
            if ("0" == item.follow) {
                "关注"
            } else {
                "已关注"
            }
        )
        holder.setBackgroundResource(
            R.id.tv_follow,
            if ("0" == item.follow) {
                cn.lornenor.base.R.drawable.shape_r30_cdfe8a
            } else {
                cn.lornenor.base.R.drawable.shape_r30_f0f4f7
            }
        )
        holder.setTextColor(
            R.id.tv_follow,
            if ("0" == item.follow) {
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FF414648)
            } else {
                ContextCompat.getColor(context, cn.lornenor.base.R.color.color_99414648)
            }
        )
        // Any sex value other than "1" falls back to the girl icon.
        if (item.sex == "1") {
            holder.setBackgroundResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_boy)
        } else {
            holder.setBackgroundResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_girl)
        }
        // Only an exact match of the online text selects the online-colored dot; anything else
        // gets the grey one.
        if ("在线" == item.online_text) {
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_57ebc3_s1_ffffff
            )
        } else {
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_cdced7_s1_ffffff
            )
        }
    }
}
