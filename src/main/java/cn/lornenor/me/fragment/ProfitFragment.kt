/*
 * Shows the user's balance and earnings and lets them either withdraw earnings or convert them,
 * with an optional second-password step. onResume asks MeViewModel for fresh figures, and
 * initListener collects its results into the views. A conversion runs through several callbacks.
 * ExchangeDialog yields an amount. If a second password is set, ExchangePasswordDialog yields a
 * password that is checked first. Only on a successful check is convertEarnings called, with the
 * amount and password stored in the number and getPassword fields. A withdraw tap asks
 * WithdrawViewModel for the audit state, and its result decides which screen opens.
 */
package cn.lornenor.me.fragment

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.me.R
import cn.lornenor.me.databinding.FragmentProfitBinding
import cn.lornenor.me.dialog.ExchangeDialog
import cn.lornenor.me.dialog.ExchangePasswordDialog
import cn.lornenor.me.viewmodel.MeViewModel
import cn.lornenor.me.viewmodel.WithdrawViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import kotlinx.coroutines.flow.collect
import cn.lornenor.base.R as BaseR

class ProfitFragment :
    BaseVBFragment<FragmentProfitBinding>(R.layout.fragment_profit), View.OnClickListener {

    /**
     * Created on the first exchange tap and kept for later taps; it is dismissed when a conversion
     * result arrives.
     */
    private var exchangeDialog: ExchangeDialog? = null
    /**
     * Last earnings value from a successful mGetEarnings result; it stays null until the first
     * success, so the exchange dialog can receive null.
     */
    private var earnings: String? = null
    /**
     * Replaced by a new dialog on every password prompt, so it only refers to the latest one.
     */
    private var exchangePasswordDialog: ExchangePasswordDialog? = null
    /**
     * Amount chosen in the exchange dialog, kept so the checkPasswordSuccess collector can pass it
     * to convertEarnings later.
     */
    private var number: String? = null

    private val viewModel: MeViewModel by viewModels()
    private val withdrawViewModel: WithdrawViewModel by viewModels()

    /**
     * Runs on every resume, so figures reload after returning from the withdraw screen or the
     * agreement page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBalance()
        viewModel.getEarnings()
    }

    override fun initData() {

    }


    override fun initView() {

        val ssb = SpanUtils()
        // SpanUtils applies setClickSpan to the last appended segment, so only the agreement title
        // is clickable.
        ssb.append("3.充值既代表同意").append("《用户充值协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", ProtocolAddress.USER_RECHARGE).navigation()
                }

                // Replaces the default link look with a custom colour, no underline and no
                // highlight background.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FFEA81")
                    ds.bgColor = Color.TRANSPARENT
                    ds.isUnderlineText = false
                }
            })
        mBinding.tvProtocl.text = ssb.create()
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        mBinding.tvProtocl.movementMethod = LinkMovementMethod.getInstance()

        mBinding.tvWithdraw.setOnClickListener(this)
        mBinding.tvExchange.setOnClickListener(this)
        // Exchange starts out shown as the selected option.
        mBinding.tvExchange.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_selected)
        mBinding.tvWithdraw.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_unselect)

    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            withdrawViewModel.judgeWithdrawFlow.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data
                        // Only audit_status 1 opens WithdrawActivity. Any other value opens the
                        // apply dialog fragment with that status and the url; null data is passed
                        // as status -1.
                        if (data?.audit_status == 1) {
                            ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation()
                        } else {
                            val fragment =
                                ARouter.getInstance().build("/moduleMe/WithDrawApplyDialogFragment")
                                    .withInt("auditStatus", data?.audit_status ?: -1)
                                    .withString("url", data?.url).navigation()
                            DialogUtils.showDialogFragment(fragment)
                        }
                    }
                    else -> {}
                }
            }
        }
        viewModel.mBalance.observe(this@ProfitFragment) {
            // A null or empty balance shows a bare "0.00" without the label or styling.
            if (!TextUtils.isEmpty(it)) {
                mBinding.tvBalance.text =
                    SpanUtils().append("当前余额：").append(it)
                        .setFontSize(ConvertUtils.sp2px(16f)).setBold().create()
            } else {
                mBinding.tvBalance.text = "0.00"
            }

        }
        lifecycleScope.launchWhenCreated {
            viewModel.mGetEarnings.collect {

                when (it) {
                    is State.Success -> {
                        earnings = it.data?.earnings
                        // For example, earnings "12.50" shows "+12.50" here and "12.50" as the
                        // withdrawable amount.
                        mBinding.tvNum.text = String.format("+%s", earnings)
                        mBinding.tvWithdrawalBalance.text = String.format("%s", earnings)
                        // Only the string "0" hides the withdraw button; any other value,
                        // including null, shows it.
                        mBinding.tvWithdraw.visibility =
                            if (it.data?.withdrawal_permission == "0") View.GONE else View.VISIBLE
                    }

                    else -> {}
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mConvertEarnings.collect {
                // Both dialogs close on every result, success or failure, so a failed conversion
                // also ends the flow.
                if (exchangeDialog != null) {
                    exchangeDialog?.dismiss()
                }
                if (exchangePasswordDialog != null) {
                    exchangePasswordDialog?.dismiss()
                }
                when (it) {
                    is State.Success -> {
                        CustomToast.show("兑换成功")
                        // Conversion changes both figures, so both are reloaded.
                        viewModel.getEarnings()
                        viewModel.getBalance()
                    }

                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.checkPasswordSuccess.collect {
                when (it) {
                    is State.Success -> {
                        // Relies on showExchangePasswordDialog having stored number and
                        // getPassword before the check was started.
                        viewModel.convertEarnings(number, getPassword)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Password entered in ExchangePasswordDialog, saved just before checkPassword so the success
     * handler can reuse it.
     */
    private var getPassword: String? = null
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_withdraw -> {
                // Ignores rapid repeat taps so the audit is not checked twice; its result opens the
                // withdraw screen or the apply dialog.
                if (OnClickUtils.isFastDoubleClick()) {
                    return
                }
                withdrawViewModel.judgeWithdraw()
                mBinding.tvWithdraw.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_selected)
                mBinding.tvExchange.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_unselect)
            }

            R.id.tv_exchange -> {
                mBinding.tvExchange.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_selected)
                mBinding.tvWithdraw.setBackgroundResource(BaseR.drawable.shape_bg_recharge_pay_unselect)
                // The dialog is built once and reused. income is copied from earnings each time it
                // is shown.
                if (exchangeDialog == null) {
                    exchangeDialog = ExchangeDialog(requireContext())
                    exchangeDialog?.income = earnings
                    exchangeDialog?.setOnExchangeListener {
                        // Users without a second password convert directly; others confirm it first
                        if (AppConfig.getUser()?.second_password?.toInt() == 0) {
                            viewModel.convertEarnings(it, null)
                        } else {
                            showExchangePasswordDialog(it)

                        }
                    }
                }
                exchangeDialog?.income = earnings
                exchangeDialog?.show()
            }

            else -> {

            }
        }
    }

    private fun showExchangePasswordDialog(it: String) {
        // A new dialog and listener are built each time, unlike exchangeDialog.
        exchangePasswordDialog = ExchangePasswordDialog(requireContext())
        exchangePasswordDialog?.setOnExchangePasswordListener { password ->
            exchangeDialog?.dismiss()
            getPassword = password
            viewModel.checkPassword(password)
        }
        // Stored before the dialog is shown, so it is set by the time a password can be entered.
        number = it
        exchangePasswordDialog?.show()
    }
}
