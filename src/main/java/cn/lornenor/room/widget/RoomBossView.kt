/*
 * A ConstraintLayout that inflates its own data-bound layout and opens a tip dialog fragment
 * whenever the view itself is tapped. The binding is created once in init, before anything else
 * can run, so setEmpty can write placeholder nickname text any time after construction.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ViewRoomBossBinding
import cn.lornenor.room.dialogfragment.RoomBossViewTipFragment

class RoomBossView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: ViewRoomBossBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_room_boss,
            this,
            true
        )
        // Each tap creates and shows a fresh tip fragment instance.
        setOnClickListener {
            DialogUtils.showDialogFragment(RoomBossViewTipFragment())

        }
    }


    fun showBossInfo()

    {

    }

    fun setEmpty() {
        mBinding.tvNicknameBoss.text = "虚位以待"
    }

}
