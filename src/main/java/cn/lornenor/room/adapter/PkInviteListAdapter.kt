/*
 * Binds rooms that can be invited to a PK, showing name, popularity, avatar and status icons. The
 * invite button is registered for child clicks, so taps on it reach the item child click listener.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.widget.ImageView

import cn.lornenor.base.bean.PkInviteListItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PkInviteListAdapter : BaseQuickAdapter<PkInviteListItemBean?,
        BaseViewHolder>(R.layout.layout_item_invite_pk) {


    init {
        // Registering ll_invite here is what makes its taps go to the child click listener rather
        // than to the row click.
        addChildClickViewIds(R.id.ll_invite)
    }
    override fun convert(holder: BaseViewHolder, item: PkInviteListItemBean?) {
        // A null item binds nothing.
        item?.run {
            holder.setText(R.id.tv_name, room_name ?: "")
            holder.setText(R.id.tv_score, popularity ?: "0")
            val avatar = holder.getView<ImageView>(R.id.avatar)
            ImageLoader.loadHead(context,avatar,cover_picture?:"")
            ImageLoader.loadRes(cn.lornenor.base.R.mipmap.index_user_card_webp_anchor,
                holder.getView<ImageView>(R.id.iv_score))
            holder.getView<ImageView>(R.id.iv_score).setColorFilter(Color.parseColor("#FF41B5FF"))
            ImageLoader.loadRes(cn.lornenor.base.R.mipmap.ic_pk_anim_invite,holder.getView<ImageView>(R.id.iv_pk_tag))

            // The PK tag is hidden for status 0 or 1 and shown for any other status.
            holder.setGone(R.id.iv_pk_tag, pk_status == 0 || pk_status == 1)
            // The invite button is visible only when pk_status is 0.
            holder.setGone(R.id.ll_invite, pk_status != 0 )
        }

    }

}
