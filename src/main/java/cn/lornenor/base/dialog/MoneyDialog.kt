/*
 * Shows a price field and, when a positive fee percentage is given, the computed handling fee and
 * rate. setData fills these views, and killling formats the fee as a yuan string. Confirm hands
 * the price field's current text to the OnDataListener.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.MeDialogMoneyBinding
import java.text.DecimalFormat

class MoneyDialog(context: Context) :
    BaseDialog<MeDialogMoneyBinding>(context), View.OnClickListener {

    private var onDataListener: OnDataListener? = null

    override fun getLayoutId(): Int {
        return R.layout.me_dialog_money
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.ivConfirm.setOnClickListener(this)
    }

    override fun initData() {}

    fun setData(price: String, chargedFee: Int) {
        mBinding.price.setText(price)
        // A zero or negative fee hides both the fee and rate rows. For example, chargedFee 3 and
        // price "12.5" give 0.03 × 12 = 0.36, shown as ￥1 and 3%. A price that fails to parse
        // leaves the fee at 0, shown as ￥0.
        if (chargedFee > 0) {
            var handlingFee = 0f
            try {
                // the parsed price is truncated to whole units before applying the rate
                handlingFee = chargedFee / 100f * price.toDouble().toInt()
            } catch (ignored: Exception) {
            }
            mBinding.tvHandlingFee.setText(killling(handlingFee))
            mBinding.tvRate.text = "$chargedFee%"
        } else {
            mBinding.clHandlingFee.setVisibility(View.GONE)
            mBinding.clRate.setVisibility(View.GONE)
        }
    }

    fun killling(value: Float): String {
        var result = ""
        // Whole values print without decimals, and any fraction is rounded up to the next whole
        // unit, so 0.36 becomes ￥1.
        result = if (value == value.toInt().toFloat()) {
            "￥" + value.toInt()
        } else {
            "￥" + doubleWipeZero(Math.ceil(value.toDouble()))
        }
        return result
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_confirm) {
            // Without a listener, a confirm tap leaves the dialog open.
            if (onDataListener != null) {
                if (onDataListener != null) {
                    onDataListener!!.updateData(mBinding.price.getText().toString())
                }
                dismiss()
            }
        } else if (id == R.id.iv_close) {
            dismiss()
        }
    }

    fun setOnDataListener(onDataListener: OnDataListener) {
        this.onDataListener = onDataListener
    }

    /**
     * 格式化double，最多保留11位小数，末尾多余的0会被去掉
     *
     * @param v 要被格式化的数值
     * @return 格式化后的字符串
     */
    private fun doubleWipeZero(v: Double): String {
        return DecimalFormat("###################.###########").format(
            v
        )
    }

    interface OnDataListener {
        fun updateData(data: String?)
    }
}
