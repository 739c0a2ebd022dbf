/*
 * Binds each favorite room into a card with its cover, name and "ID:" plus room code, and gives
 * the covers two heights that alternate with adapter position. The cancel-follow view is
 * registered for child clicks, so the owning screen handles unfollowing through BaseQuickAdapter's
 * child click listener.
 */
package cn.lornenor.me.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class MyFavoriteRoomListAdapter : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(R.layout.me_room_favorite_room_item) {
    private val width = ScreenUtils.getScreenWidth() / 2
    private val height = ScreenUtils.getScreenWidth() * 110 / 186

    init {
        addChildClickViewIds(R.id.tv_cancel_follow)
    }

    override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {
        val tv_room_name = holder.getView<TextView>(R.id.tv_room_name)
        val tv_room_id = holder.getView<TextView>(R.id.tv_room_id)
        val riv = holder.getView<RoundedImageView>(R.id.riv)

        // The row's current constraints are cloned and then written back by applyTo, so only the
        // cover ratio changes. Setting it on every bind stops a recycled row from keeping the
        // previous row's ratio.
        val constraintSet = ConstraintSet()
        val cl_root = holder.getView<ConstraintLayout>(R.id.cl_root)
        constraintSet.clone(cl_root)
        // Alternate cover aspect ratios for a staggered look
        val position = holder.bindingAdapterPosition % 4
        when (position) {
            0 -> {
                constraintSet.setDimensionRatio(R.id.riv, "h,16:21")
            }
            1 -> {
                constraintSet.setDimensionRatio(R.id.riv, "h,16:19")
            }
            2 -> {
                constraintSet.setDimensionRatio(R.id.riv, "h,16:21")
            }
            3 -> {
                constraintSet.setDimensionRatio(R.id.riv, "h,16:19")
            }
        }
        constraintSet.applyTo(cl_root)
        ImageLoader.loadImage(context, riv, item.cover_picture)
        tv_room_name.text = item.room_name
        tv_room_id.text = "ID:${item.room_code}"
    }

}
