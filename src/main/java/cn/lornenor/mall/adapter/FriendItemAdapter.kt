/*
 * Displays friends with avatar, signature, nickname and level icon, and checks the radio button of
 * the friend whose realUserId equals currentFriendId. Taps on the radio button are registered as
 * child clicks.
 */
package cn.lornenor.mall.adapter

import android.widget.RadioButton

import cn.lornenor.base.bean.FriendsBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.mall.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendItemAdapter : BaseQuickAdapter<FriendsBean.ListBean, BaseViewHolder>(R.layout.mall_rv_item_friend_item) {
    /**
     * Setting this does not redraw anything, so rows keep their old check state until the list is
     * refreshed.
     */
    var currentFriendId: String? = null

    init {
        addChildClickViewIds(R.id.radio_button)
    }

    override fun convert(holder: BaseViewHolder, item: FriendsBean.ListBean) {
        item ?: return
        ImageLoader.loadHead(holder.getView(R.id.iv_item_avatar), item.head_picture)
        holder.setText(R.id.tv_item_id, item.signature ?: "")
        holder.setText(R.id.tv_item_name, item.nickname ?: "")
        ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_rank), item.level_icon ?: "")
        holder.getView<RadioButton>(R.id.radio_button)?.isChecked = currentFriendId == item.realUserId
    }
}
