/*
 * Child dialog with three buttons. Each button reports gift_id through its matching OnCallBack
 * method, and the dialog then closes.
 */
package cn.lornenor.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.me.databinding.MeDialogGiftInfoShowBinding
import com.blankj.utilcode.util.ScreenUtils

/**
 * gift_id can be changed after construction through setData.
 */
class GiftInfoShowDialog(context: Context, private var gift_id: String) :
    BaseDialog<MeDialogGiftInfoShowBinding>(context, R.style.TransparentDialogStyle) {

    override fun getLayoutId(): Int {
        return cn.lornenor.me.R.layout.me_dialog_gift_info_show
    }

    override fun initView() {
        mBinding.tvShow1.setOnClickListener {
            show(it)
        }
        mBinding.tvShow2.setOnClickListener {
            show(it)
        }
        mBinding.tvShow3.setOnClickListener {
            show(it)
        }
    }

    /**
     * The dialog closes after any of the three buttons, even when no callback is set.
     */
    private fun show(view: View) {
        when (view.id) {
            cn.lornenor.me.R.id.tv_show_1 -> {
                onCallBack?.onOne(gift_id)
            }
            cn.lornenor.me.R.id.tv_show_2 -> {
                onCallBack?.onTwo(gift_id)
            }
            cn.lornenor.me.R.id.tv_show_3 -> {
                onCallBack?.onThree(gift_id)
            }
        }
        dismiss()
    }


    override fun initData() {
        // The width is 310/375 of the screen width, so 1080 px gives 892 px.
        window?.setLayout((ScreenUtils.getScreenWidth() * 310.0 / 375.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Only one callback is held; each addOnCallBack call replaces the previous one.
     */
    private var onCallBack: OnCallBack? = null
    fun addOnCallBack(onCallBack: OnCallBack) {
        this.onCallBack = onCallBack
    }

    fun setData(gift_id: String) {
        this.gift_id = gift_id
    }

    interface OnCallBack {
        fun onOne(gift_id: String)
        fun onTwo(gift_id: String)
        fun onThree(gift_id: String)
    }
}
