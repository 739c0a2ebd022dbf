/*
 * An overlay that plays a one-shot PK start animation with both sides' avatars and names, then
 * hides itself. It starts GONE, and show makes it visible. show then loads the animated WebP with
 * an end callback and fills the left side from pk.room and the right side from pk.match. When the
 * animation finishes, the callback clears the image and sets the view back to GONE, so the same
 * view can be shown again for the next event.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import cn.lornenor.base.event.pk.RoomPKStartEvent
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ViewRoomPkStartBinding

class RoomPkStartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: ViewRoomPkStartBinding

    init {

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_room_pk_start,
            this,
            true
        )

        // The view stays hidden until show is called.
        visibility = GONE
    }

    fun show(roomPKStart: RoomPKStartEvent?) {
        visibility = VISIBLE

        ImageLoader.loadWebp(
            cn.lornenor.base.R.mipmap.pk_room_start,
            mBinding.ivAnimRoomPkStart,
            object :
                Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    mBinding.ivAnimRoomPkStart.setImageDrawable(null)
                    mBinding.ivAnimRoomPkStart.clearAnimation()
                    visibility = GONE
                }
            })

        ImageLoader.loadHead(
            context,
            mBinding.ivAvatarRoomPkStartRight,
            roomPKStart?.pk?.match?.cover
        )

        ImageLoader.loadHead(
            context,
            mBinding.ivAvatarRoomPkStartLeft,
            roomPKStart?.pk?.room?.cover
        )

        // A null at any link of the event chain yields an empty name rather than the text "null".
        mBinding.tvNameRoomPkStartRight.text = roomPKStart?.pk?.match?.name ?: ""
        mBinding.tvNameRoomPkStartLeft.text = roomPKStart?.pk?.room?.name ?: ""
    }

}
