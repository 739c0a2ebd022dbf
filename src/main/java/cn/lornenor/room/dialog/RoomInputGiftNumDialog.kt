/*
 * Asks for a batch gift count and passes the raw text to OnClickListener once it parses to
 * 1..9999. Any other input shows a toast and the dialog stays open.
 */
package cn.lornenor.room.dialog

import android.content.Context
import android.text.TextUtils
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogInputGiftNumBinding
import com.blankj.utilcode.util.ScreenUtils

/**
 * 礼物批量弹窗
 */
class RoomInputGiftNumDialog(context: Context) :
    BaseDialog<RoomDialogInputGiftNumBinding>(context) {
    private var mOnClickListener: OnClickListener? = null

    override fun getLayoutId() = R.layout.room_dialog_input_gift_num

    override fun initView() {
        // Width scales a 300-of-375 design, so a 1080 px screen gives 864 px; -2 is WRAP_CONTENT.
        val width = (ScreenUtils.getScreenWidth() * 300 / 375.0).toInt()
        window?.setLayout(width, -2)

        mBinding.tvCancel.setOnClickListener {
            dismiss()
            // A listener must be set before either button is tapped, since both dereference it
            // with !!.
            mOnClickListener!!.onCancel()

        }

        mBinding.tvSure.setOnClickListener {
            val inputContent = mBinding.etNum.text.toString()
            if (TextUtils.isEmpty(inputContent)) {
                CustomToast.show("请输入礼物数量")
                return@setOnClickListener
            }
            // 超出Int范围的输入按超过最大数量处理
            val inputGiftNum = inputContent.toIntOrNull() ?: Int.MAX_VALUE
            // Accepts 1 to 9999, so "0" and "12345" are rejected. onConfirm receives the string as
            // typed, so "007" arrives as "007".
            if (inputGiftNum in 1..<10000) {
                dismiss()
                mOnClickListener!!.onConfirm(inputContent)
            } else {
                CustomToast.show("超过单次礼物最大数量")

            }


        }


    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun initData() {

    }

    interface OnClickListener {
        fun onConfirm(inputContent: String?)

        fun onCancel()

    }

}
