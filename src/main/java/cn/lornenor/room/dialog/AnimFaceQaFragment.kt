/*
 * Shows a full-screen dialog with a transparent status bar, closed by its back button. The
 * companion show builds a new instance on every call.
 */
package cn.lornenor.room.dialog

import android.content.Context
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.room.databinding.RoomFragementAnimFaceQaBinding
import com.blankj.utilcode.util.BarUtils

/**
 * 礼物答辩界面
 */
class AnimFaceQaFragment(context: Context) :
    BaseDialog<RoomFragementAnimFaceQaBinding>(context, R.style.Base_Theme_NoActionBar) {
    override fun getLayoutId() = cn.lornenor.room.R.layout.room_fragement_anim_face_qa

    companion object {
        fun show(context: Context){
            AnimFaceQaFragment(context).show()
        }
    }

    override fun initView() {
        // -1 is MATCH_PARENT, so the window fills both dimensions.
        window!!.setLayout(-1, -1)
        BarUtils.transparentStatusBar(window!!)
        mBinding.ivBack.setOnClickListener { dismiss() }
    }

    override fun initData() {

    }
}
