/*
 * A bottom-anchored dialog with a cancel button and a confirm button. The caller sets the confirm
 * button's text and color and registers an OnListener. Tapping confirm calls the listener's
 * addListener and then dismisses the dialog. Tapping cancel only dismisses it, and the listener is
 * never called.
 */
package cn.lornenor.dynamic.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.lornenor.base.BaseDialog
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.DialogDetailsDynamicBinding

class DynamicDetailsDialog(context: Context) : BaseDialog<DialogDetailsDynamicBinding>(context),
    View.OnClickListener {
    override fun getLayoutId() = R.layout.dialog_details_dynamic

    override fun initView() {
        // Pins the dialog window to the bottom edge of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {

    }

    fun setName(name: String) {
        mBinding.tvConfirm.text = name
    }

    fun setFontColor(color: Int) {
        mBinding.tvConfirm.setTextColor(color)
    }

    private var onListener: OnListener? = null

    fun setOnListener(onListener: OnListener?) {
        this.onListener = onListener
    }

    /**
     * Single callback used by the confirm button; it is held in onListener and may be replaced or
     * cleared by passing null to setOnListener.
     */
    interface OnListener {
        fun addListener()
    }

    /**
     * Routes clicks by view id, and both buttons share this listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // Only closes when a listener has been set
                onListener?.let {
                    it.addListener()
                    dismiss()
                }
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

}
