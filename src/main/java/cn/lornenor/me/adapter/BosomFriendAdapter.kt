/*
 * Renders one relationship slot per row on a user's pulse page, choosing between a bound-partner
 * view, an empty buy prompt and an empty prompt after purchase. The choice first depends on
 * whether userId matches the logged-in user, then on is_buy and is_bind. After that, type 1, 2, 3
 * or any other value picks colours, icons and button backgrounds, and is_buy together with type
 * picks the card background. userId must be set before rows bind, because every convert call
 * compares it with AppConfig.getUserId().
 */
package cn.lornenor.me.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BosomFriendAdapter :
    BaseQuickAdapter<UserPulseBean, BaseViewHolder>(R.layout.pulse_rv_item_user_pulse) {
    /**
     * Id of the profile being shown; each bind compares it with the logged-in id to decide which
     * set of empty states applies.
     */
    var userId: String? = null
    override fun convert(holder: BaseViewHolder, item: UserPulseBean) {
        val tvEmptyContent = holder.getView<TextView>(R.id.tv_empty_content)
        val tvBuyCard = holder.getView<TextView>(R.id.tv_buy_card)
        val groupEmptyNormal = holder.getView<Group>(R.id.group_empty_normal)
        val groupEmptyBuy = holder.getView<Group>(R.id.group_empty_buy)
        val ivEmptyImage = holder.getView<ImageView>(R.id.iv_empty_image)
        val tvEmptyContentBuy = holder.getView<TextView>(R.id.tv_empty_content_buy)
        val ivEmptyImageBuy = holder.getView<ImageView>(R.id.iv_empty_image_buy)
        val tvBuyCardBuy = holder.getView<TextView>(R.id.tv_buy_card_buy)
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        // group_content, holding the partner's avatar, name and time, is shown only for bound
        // slots, on anyone's page.
        holder.setVisible(R.id.group_content, item.is_bind == 1)
        // Writes the ownership result back into the bean, so after binding the data list itself
        // carries is_self.
        item.is_self = if (AppConfig.getUserId() == userId) 1 else 0
        // 初始化底色颜色
        tvEmptyContent.setTextColor(Color.parseColor("#FFA3A9B2"))
        // Reset to the defaults before the type branches below; for types outside 1–3 these
        // defaults stay, because those branches change nothing for that case.
        tvBuyCard.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_bg)
        // Prompt text for the after-purchase empty state, written into tvEmptyContentBuy further
        // down; any type other than 1–3 falls back to the last wording.
        val content_buy = when (item.type) {
            1 -> "买信物，交CP"
            2 -> "买信物，交师徒"
            3 -> "买信物，交密友"
            else -> "买信物，交挚友"
        }
        // On the viewer's own page: not bought shows the normal empty group plus the buy button;
        // bought and unbound shows only the buy group; bought and bound hides every empty view.
        if (AppConfig.getUserId() ==  userId) {
            if (item.is_buy == 0) {
                // 没购买信物
                groupEmptyNormal.visibility = View.VISIBLE
                tvBuyCard.visibility = View.VISIBLE
                tvEmptyContent.visibility = View.GONE
                groupEmptyBuy.visibility = View.GONE
            } else {
                // 已经购买信物
                groupEmptyNormal.visibility = View.GONE
                tvBuyCard.visibility = View.GONE
                tvEmptyContent.visibility = View.GONE
                if (item.is_bind == 1) {
                    // 已绑定
                    groupEmptyBuy.visibility = View.GONE
                    val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                    ImageLoader.loadHead(ivAvatar, item.relation?.head_picture)

                    val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
                    tvUserName.text = item.relation?.nickname
                    val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)
                    tvStartTime.text = "已相处${item.relation?.time}"
                    // The lock icon goes on ivEmptyImage here even though groupEmptyNormal is
                    // hidden in this branch.
                    ivEmptyImage.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_empty_lock)
                } else {
                    // 未绑定
                    groupEmptyBuy.visibility = View.VISIBLE
                }
            }
        } else {
            // On someone else's page buying is never offered: the buy button and buy group are
            // hidden after either branch. An unbound slot shows the type icon with the empty text.
            if (item.is_bind == 1) {
                // 已绑定
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                ImageLoader.loadHead(ivAvatar, item.relation?.head_picture)

                val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
                tvUserName.text = item.relation?.nickname
                val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)
                tvStartTime.text = "已相处${item.relation?.time}"
                groupEmptyNormal.visibility = View.GONE
                tvEmptyContent.visibility = View.GONE
            } else {
                // 未绑定
                groupEmptyNormal.visibility = View.VISIBLE
                tvEmptyContent.visibility = View.VISIBLE
                // Types outside 1–3 clear the image here.
                if (item.type == 1) {
                    ivEmptyImage.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_cp)
                } else if (item.type == 2) {
                    ivEmptyImage.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_master)
                } else if (item.type == 3) {
                    ivEmptyImage.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_friend)
                } else {
                    ivEmptyImage.setBackgroundResource(0)
                }
            }
            tvBuyCard.visibility = View.GONE
            groupEmptyBuy.visibility = View.GONE
        }
        // Styles both empty variants per type, whichever one is visible. For other types only the
        // buy image is cleared, so the text colour and button background keep the defaults set at
        // the top.
        if (item.type == 1) {
            tvEmptyContentBuy.setTextColor(Color.parseColor("#FFFF94E2"))
            tvEmptyContent.setTextColor(Color.parseColor("#FFE497FF"))
            ivEmptyImageBuy.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_cp)
            tvBuyCard.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_bg_s1_4fe497ff)
            tvBuyCardBuy.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_red_bg)
        } else if (item.type == 2) {
            tvEmptyContentBuy.setTextColor(Color.parseColor("#FFFEB461"))
            tvEmptyContent.setTextColor(Color.parseColor("#FFFFB562"))
            ivEmptyImageBuy.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_master)
            tvBuyCard.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_bg_s1_ffead3)
            tvBuyCardBuy.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_yellow_bg)
        } else if (item.type == 3) {
            tvEmptyContentBuy.setTextColor(Color.parseColor("#FF2AE5D2"))
            tvEmptyContent.setTextColor(Color.parseColor("#FF72C7FF"))
            ivEmptyImageBuy.setBackgroundResource(cn.lornenor.base.R.mipmap.pulse_ic_item_buy_friend)
            tvBuyCard.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_bg_s1_5e75c8ff)
            tvBuyCardBuy.setBackgroundResource(cn.lornenor.base.R.drawable.common_r99_white_green_bg)
        } else {
            ivEmptyImageBuy.setBackgroundResource(0)
        }

        // Assigned on every bind, even when groupEmptyBuy is hidden.
        tvEmptyContentBuy.text = content_buy

        // A bought slot gets a type-specific card background, e.g. is_buy 1 with type 2 gives the
        // teach image. An unbought slot or an unknown type gets the plain one.
        if (item.is_buy == 1) {
            if (item.type == 1) {
                clRoot.setBackgroundResource(cn.lornenor.base.R.mipmap.me_bg_pulse_cp)
            } else if (item.type == 2) {
                clRoot.setBackgroundResource(cn.lornenor.base.R.mipmap.me_bg_pulse_teach)
            } else if (item.type == 3) {
                clRoot.setBackgroundResource(cn.lornenor.base.R.mipmap.me_bg_pulse_friend)
            } else {
                clRoot.setBackgroundResource(cn.lornenor.base.R.mipmap.me_bg_pulse_none)
            }
        } else {
            clRoot.setBackgroundResource(cn.lornenor.base.R.mipmap.me_bg_pulse_none)
        }
    }

}
