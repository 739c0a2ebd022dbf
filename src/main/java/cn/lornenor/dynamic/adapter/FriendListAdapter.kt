/*
 * Shows a checkable list of friends, each row with nickname, signature, head picture, level icon
 * and a check box whose state is kept on the item itself. Each bind restores the check box from
 * item.isChecked and then attaches a listener that notifies onCheckedChangedListener and writes
 * the new state back, so the selection survives scrolling and view recycling.
 */
package cn.lornenor.dynamic.adapter

import android.widget.CheckBox
import android.widget.ImageView

import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.dynamic.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendListAdapter :
    BaseQuickAdapter<FriendListResp.Friend, BaseViewHolder>(R.layout.item_friend) {
    /**
     * Optional; when null, toggles are still stored on the item but nobody is told.
     */
    var onCheckedChangedListener: OnCheckedChangedListener? = null

    companion object {
        // 复选框状态变更回调接口
        interface OnCheckedChangedListener {
            fun onChanged(isChecked: Boolean, item: FriendListResp.Friend)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendListResp.Friend) {
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_sign, item.signature)
        ImageLoader.loadHead(
            context,
            holder.getView<CircleImageView>(R.id.civ_head).ivHead, item.head_picture
        )


        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_rank), item.level_icon
        )


        // 先移除复用视图上的旧监听，避免设置选中状态时回调到上一个条目
        holder.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_at_status).isChecked = item.isChecked
        holder.getView<CheckBox>(R.id.cb_at_status)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChangedListener?.onChanged(isChecked, item)
                // Written after the callback, so inside onChanged the item still holds its
                // previous isChecked value.
                item.isChecked = isChecked
            }
    }

}
