/*
 * Binds a people list whose meaning is set through setType. Type 0, 1 or any other value decides
 * which id field opens the profile, and whether the follow button or the more icon is shown. Each
 * row shows a remark or nickname, a signature with a fallback, sex, level, avatar, an online dot
 * and the follow state. Taps on iv_more and tv_follow go to child-click handlers, while a tap on
 * the whole row opens the profile page through ARouter directly.
 */
package cn.lornenor.me.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendsAdapter :
    BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.adapter_item_friends) {
    /**
     * Defaults to 0. setType does not refresh rows, so it has to be called before the data is
     * bound.
     */
    private var type = 0

    init {
        addChildClickViewIds(R.id.iv_more, R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        // Made visible first; the type check at the end of convert decides its final visibility.
        holder.setGone(R.id.iv_more, false)
        // A non-empty remark takes the place of the nickname.
        holder.setText(
            R.id.tv_nickname,
            if (item.remarks.isNullOrEmpty()) item.nickname else item.remarks
        )
        holder.setText(
            R.id.tv_content,
            if (item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature
        )
        // Both branches show iv_sex; only sex 1 gets the boy icon.
        if (item.sex == 1) {
            holder.setGone(R.id.iv_sex, false)
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        } else {
            holder.setGone(R.id.iv_sex, false)
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        }
        ImageLoader.loadOriginIcon(item.level_icon, holder.getView<ImageView>(R.id.iv_level))
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.civ_head), item.head_picture)
        // offline_time 0 gives the online dot; any other value gives the offline dot.
        if (item.offline_time == 0) {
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
        // Set again on each bind, replacing the listener a recycled row had. It reads type when
        // tapped, not when bound.
        holder.itemView.setOnClickListener {
            // Type 0 uses friend_id, type 1 uses followed_user, and any other type passes user_id
            // as it is.
            val userId =  when(type){
                0-> item.friend_id.toString()
                1-> item.followed_user.toString()
                else -> item.user_id
            }
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", userId)
                .navigation()
        }

        // has_follow 1 gives the followed text with a grey background and muted colour. Any other
        // value gives the follow prompt in button style.
        holder.setText(R.id.tv_follow, if (item.has_follow == 1) "已关注" else "关注")
        holder.setBackgroundResource(
            R.id.tv_follow,
            if (item.has_follow == 1) cn.lornenor.base.R.drawable.shape_r30_f0f4f7 else cn.lornenor.base.R.drawable.shape_bg_common_button
        )
        holder.setTextColor(
            R.id.tv_follow,
            if (item.has_follow == 1) ContextCompat.getColor(context, cn.lornenor.base.R.color.color_99414648) else ContextCompat.getColor(
                context, cn.lornenor.base.R.color.color_white
            )
        )
        // Type 2 shows the follow button and hides the more icon; every other type does the
        // reverse.
        if (type == 2) {
            holder.setGone(R.id.tv_follow, false)
            holder.setGone(R.id.iv_more, true)
        } else {
            holder.setGone(R.id.tv_follow, true)
            holder.setGone(R.id.iv_more, false)
        }
    }

    fun setType(type: Int) {
        this.type = type
    }
}
