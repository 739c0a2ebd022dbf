/*
 * Binds CharmAnchorBean entries into home cards with avatar, sex badge, room marker, address,
 * nickname and signature, filling in placeholder text where fields are null or empty.
 */
package cn.lornenor.index.adapter

import android.text.TextUtils
import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.SexView
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class RoomHomeAdapter :
    BaseQuickAdapter<CharmAnchorBean, BaseViewHolder>(R.layout.index_item_room_home,null) {

    override fun convert(holder: BaseViewHolder, item: CharmAnchorBean) {
        val imageView = holder.getView<ShapeableImageView>(R.id.iv_img)
        val sexView = holder.getView<SexView>(R.id.ll_sex)
        val headPicture = item?.head_picture ?: ""
        // Both branches call loadHeadDefaultCC; a null or empty picture is passed as "".
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadHeadDefaultCC(headPicture, imageView)
        } else {
            ImageLoader.loadHeadDefaultCC("", imageView)
        }
        // The !! throws if sex is null; sex also drives the background choice below.
        sexView.setData(
            item?.sex!!,
            ""
        )


        // iv_room is hidden only when room_id is exactly 0; a null room_id leaves it visible.
        holder.setGone(R.id.iv_room, item.room_id != null && item.room_id == 0)

        if (item.sex == 1) {
            imageView.setStrokeColorResource(cn.lornenor.base.R.color.a776e8)
            imageView.strokeWidth = 0f
            holder.setBackgroundResource(
                R.id.iv_img_bg,
                cn.lornenor.base.R.mipmap.ic_index_head_bg_man
            )
        } else {
            imageView.setStrokeColorResource(cn.lornenor.base.R.color.a776e8)
            imageView.strokeWidth = 0f
            // Resource 0 clears the male background that a recycled holder may still show.
            holder.setBackgroundResource(R.id.iv_img_bg, 0)
        }

        // A null or empty address hides tv_address instead of showing blank text.
        if (item.address.isNullOrEmpty()) {
            holder.setGone(R.id.tv_address, true)
        } else {
            holder.setGone(R.id.tv_address, false)
            holder.setText(R.id.tv_address, item.address)
        }
        // A null or empty nickname or signature falls back to a fixed Chinese placeholder string.
        if (item.nickname.isNullOrEmpty()) {
            holder.setText(R.id.nick_name, "暂无")
        }
        else {
            holder.setText(R.id.nick_name, item.nickname)
        }
        if (item.signature.isNullOrEmpty()) {
            holder.setText(R.id.tv_tips, "Ta很懒什么都没留下")
        }
        else {
            holder.setText(R.id.tv_tips, item.signature)
        }
    }
}
