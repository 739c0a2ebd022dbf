/*
 * Shows the wallet balance and commission earnings, and routes taps to recharge, income, Alipay
 * binding, payment details and the recharge agreement page. The balance arrives through the
 * mBalance LiveData and is drawn with two decimals. Earnings arrive through a flow, and only
 * Success states update the view. Both values are requested again on every onResume and whenever a
 * "MyWallets" event is posted on LiveEventBus. Income and recharge are blocked with a toast while
 * teenager mode is on.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMyWalletsBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import java.math.BigDecimal
import java.math.RoundingMode

//我的钱包
class MyWalletsActivity : BaseVBActivity<MeActivityMyWalletsBinding>(R.layout.me_activity_my_wallets),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        mBinding.tvBindAlipay.setOnClickListener(this)
        mBinding.tvMyIncome.setOnClickListener(this)
        mBinding.llMore.setOnClickListener(this)
        mBinding.tvRecharge.setOnClickListener(this)
        mBinding.tvRechargeAgreement.setOnClickListener(this)
        viewModel.mBalance.observe(this) {
            setBalanceMoney(it)
        }
        // Collection runs while the lifecycle is at least CREATED, and the coroutine is cancelled
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.mGetEarnings.collect {
                when (it) {
                    is State.Success -> {
                        // If data or earnings is null, format writes the text "null".
                        mBinding.tvCommission.text = "%s".format(it.data?.earnings)
                    }
                    else -> {}
                }
            }
        }
        // The posted Boolean is ignored, so any post refreshes both values.
        LiveEventBus.get("MyWallets", Boolean::class.java).observe(this) {
            viewModel.getBalance()
            viewModel.getEarnings()
        }
    }

    private fun setBalanceMoney(money: String?) {
        // A null or empty balance is shown as 0.00.
        var finalMoney = "0.00"
        if (!TextUtils.isEmpty(money)) {
            // DOWN truncates rather than rounds, so "12.349" becomes "12.34". Because scale 2
            // always yields exactly one dot, the split below gives two parts.
            finalMoney = BigDecimal(money).setScale(2, RoundingMode.DOWN).toPlainString()
        }
        val split: List<String> = finalMoney.split("\\.".toRegex())
        val builder = SpannableStringBuilder(split[0]).append(".").append(split[1])
        //修改部分字符串的字体大小
        builder.setSpan(AbsoluteSizeSpan(24, true), 0, split[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For "12.34" the spans cover [0,2) and [3,5), so the dot keeps the view's default size.
        // The true flag makes 24 a dp value.
        builder.setSpan(
            AbsoluteSizeSpan(24, true),
            split[0].length + 1,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvNum.text = builder
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_bind_alipay -> {
                ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation()
            }
            R.id.tv_my_income -> {
                // The same teenager-mode check guards tv_recharge.
                if (AppConfig.getTeenager()){
                    CustomToast.show("已开启青少年模式，无法进行充值")
                    return
                }
                ARouter.getInstance().build("/moduleMe/IncomeActivity").navigation()
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_more -> {
                startActivity(Intent(this, PaymentDetailsActivity::class.java))
            }
            R.id.tv_recharge -> {
                if (AppConfig.getTeenager()){
                    CustomToast.show("已开启青少年模式，无法进行充值")
                    return
                }
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }
            R.id.tv_recharge_agreement -> {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", ProtocolAddress.USER_RECHARGE)
                    .withString("title", "用户充值协议").navigation()
            }
            else -> {

            }
        }
    }

    /**
     * Refreshing here updates the figures after returning from the recharge or income screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBalance()
        viewModel.getEarnings()
    }
}
