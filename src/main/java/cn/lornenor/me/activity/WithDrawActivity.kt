/*
 * Runs a withdrawal screen where the user picks either the account row backed by mZFBInfo
 * (bank_type 1) or the bank-card row backed by mBankInfo (bank_type 3). onResume clears the cached
 * accounts and asks MeViewModel for the fee, the bound accounts and the earnings. Flows collected
 * in initListener write the results into fields such as selectId, money and chargedFee, and redraw
 * both rows. Click handlers read those fields to open MoneyDialog, ExchangeDialog, confirm dialogs
 * or routes. When the user has a second password, a request first goes through
 * showExchangePasswordDialog, then a check call, then a collector that sends the real request.
 */
package cn.lornenor.me.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.base.dialog.MoneyDialog
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityWithDrawBinding
import cn.lornenor.me.dialog.ExchangeDialog
import cn.lornenor.me.dialog.ExchangePasswordDialog
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import java.math.BigDecimal

class WithDrawActivity :
    BaseVBActivity<MeActivityWithDrawBinding>(R.layout.me_activity_with_draw),
    View.OnClickListener {

    /**
     * Entry with bank_type 1 from the latest userBank result; null until that result arrives and
     * after onResume or a successful unbind resets it.
     */
    var mZFBInfo: UserBankModel.BankInfo? = null
    /**
     * Entry with bank_type 3 from the latest userBank result, reset the same way as mZFBInfo.
     */
    var mBankInfo: UserBankModel.BankInfo? = null
    /**
     * Created on the first withdraw click and reused afterwards; its listener is replaced on every
     * click so it captures the amount typed at that moment.
     */
    private lateinit var moneyDialog: MoneyDialog
    private var exchangeDialog: ExchangeDialog? = null
    /**
     * Parsed from large_amount; it is only shown in the notice text and never checked against the
     * amount.
     */
    var zfbMaxMoney: Int = 0
    private val viewModel: MeViewModel by viewModels()
    /**
     * Whole-number fee percentage from loadChargedFee, passed to MoneyDialog; it stays 0 when the
     * server sends no value.
     */
    var chargedFee: Int = 0
    /**
     * Balance string from the userBank result, forced to "0.00" when empty; tv_all derives the
     * fill-in amount from it.
     */
    var money: String? = null
    /**
     * Amount handed back by MoneyDialog, kept so the withdrawal sent after the password check uses
     * the confirmed figure.
     */
    private var drawData: String? = null
    /**
     * id of the highlighted account; withdraw clicks and the password-checked withdrawal both stop
     * while it is empty.
     */
    private var selectId: String? = null
    private var earnings: EarningsModel? = null
    var commonTipDialog: CommonTipDialog? = null
    private lateinit var exchangePasswordDialog: ExchangePasswordDialog
    /**
     * Password typed in ExchangePasswordDialog; the two password-check collectors forward it with
     * the real request.
     */
    private var getPassword: String? = null
    /**
     * Amount given to showExchangePasswordDialog; only the conversion path reads it back.
     */
    private var number: String? = null

    override fun initData() {
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvUnbindAccount.setOnClickListener(this)
        mBinding.tvUnbindBank.setOnClickListener(this)
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvWithdraw.setOnClickListener(this)
        mBinding.tvExchange.setOnClickListener(this)
        mBinding.llWithdrawAccount.setOnClickListener(this)
        mBinding.llWithdrawBank.setOnClickListener(this)

        mBinding.titleTv.text = "钻石提现"

        // Any value other than "0", including a missing key, leaves the row visible.
        val alipayState = AppConfig.getString("ALIPAY_WITHDRAWAL_SWITCH")
        mBinding.llWithdrawAccount.visibility =
            if (alipayState == "0") {
                View.GONE
            } else {
                View.VISIBLE
            }

        val bankState = AppConfig.getString("BANKCARD_WITHDRAWAL_SWITCH")
        mBinding.llWithdrawBank.visibility =
            if (bankState == "0") {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onResume() {
        super.onResume()
        // Clearing both accounts before reloading means an account bound or unbound on another
        // screen shows up correctly once userBank answers, since the loop only assigns entries it
        // finds.
        mZFBInfo = null
        mBankInfo = null
        viewModel.loadChargedFee()
        viewModel.loadUserBank()
        viewModel.getEarnings()
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.iv_back -> {
                finish()
            }


            R.id.tv_withdraw -> {

                val value = mBinding.etValue.text.toString().trim()

                // Checks run in order (amount, account, bound mobile), and the first failure shows
                // a toast and stops.
                if (TextUtils.isEmpty(value)) {
                    CustomToast.show("请输入提现金额~")
                    return
                }

                if (TextUtils.isEmpty(selectId)) {
                    CustomToast.show("请选择提现账号~")
                    return
                }
                val userBean: UserBean? = AppConfig.getUser()
                if (TextUtils.isEmpty(userBean?.mobile)) {
                    CustomToast.show("请先绑定手机号码~")
                    return
                }


                // ::moneyDialog.isInitialized is needed because the field is lateinit and reading
                // it before the first assignment would throw.
                if (!::moneyDialog.isInitialized) {
                    moneyDialog = MoneyDialog(this)
                }
                moneyDialog.setData(
                    value,
                    chargedFee
                )
                moneyDialog.setOnDataListener(object : MoneyDialog.OnDataListener {
                    override fun updateData(data: String?) {
                        drawData = data
                        val userBeanV = AppConfig.getUser()
                        // A null user gives null == 0, which is false, so it takes the password
                        // path as well; type 1 routes the check to checkPasswordByDraw.
                        if (userBeanV?.second_password == 0) {
                            viewModel.userWithdraw(selectId, data, null)
                        } else {
                            showExchangePasswordDialog(value, 1)
                        }
                    }
                })
                moneyDialog.show()
            }

            R.id.tv_all -> {
                if (TextUtils.isEmpty(money)) {
                    CustomToast.show("请输入提现金额~")
                    return
                }

                // A balance below 10 cannot yield a multiple of 10, so the user gets a toast
                // instead of a filled amount.
                if (money!!.toDouble() < 10) {
                    CustomToast.show("兑换数量必须为10的整数倍")
                    return
                }
                // Rounds the balance down to a multiple of 10. For example, money "123.45" gives
                // 12.345, whose "." sits at index 2, so money.substring(0, 2) is "12" and the
                // field gets "120". For "100.00", the quotient "10.0" gives "10" and the field
                // gets "100".
                val divideValue =
                    BigDecimal.valueOf(money!!.toDouble()).divide(BigDecimal.valueOf(10))
                        .toString()
                val newMon = money!!.substring(0, divideValue.indexOf("."))
                mBinding.etValue.setText("${newMon}0")
            }

            R.id.ll_withdraw_account -> {
                // With no account bound the tap does nothing; the bind flow starts from
                // tv_unbind_account instead.
                if (mZFBInfo == null) return
                selectId = mZFBInfo!!.id
                mBinding.llWithdrawAccount.isSelected = true
                mBinding.llWithdrawBank.isSelected = false

            }

            R.id.ll_withdraw_bank -> {
                if (mBankInfo == null) return
                val value = mBinding.etValue.text.toString().trim()
                selectId = mBankInfo!!.id
                mBinding.llWithdrawAccount.isSelected = false
                mBinding.llWithdrawBank.isSelected = true

            }

            R.id.tv_exchange -> {//点击兑换
                // One ExchangeDialog is reused; each tap refreshes its income from the latest
                // getEarnings result and re-registers the listener.
                if (exchangeDialog == null) {
                    exchangeDialog = ExchangeDialog(this)
                }
                exchangeDialog?.setIncome(earnings?.earnings)
                exchangeDialog?.setOnExchangeListener { num ->
                    val userBeanV = AppConfig.getUser()
                    // Same rule as the withdraw path: with no second password, convertEarnings
                    // gets a null password; otherwise the dialog uses type 0.
                    if (userBeanV?.second_password == 0) {
                        viewModel.convertEarnings(num, null)
                    } else {
                        showExchangePasswordDialog(num, 0)
                    }
                }
                exchangeDialog?.show()
            }

            R.id.tv_unbind_account -> {
                // With no account bound, the button acts as "bind": it requires a mobile number
                // and then routes to the add page.
                if (mZFBInfo == null) {
                    val userBean: UserBean? = AppConfig.getUser()
                    if (TextUtils.isEmpty(userBean?.mobile)) {
                        CustomToast.show("请先绑定手机号码")
                        return
                    }
                    ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation()
                    return
                }

                // The isShowing check keeps a second tap from stacking another confirm dialog over
                // the open one.
                if (commonTipDialog?.isShowing == true) return
                commonTipDialog = CommonTipDialog(this,
                    "解除绑定",
                    "确定要解绑支付宝吗？",
                    confirmText = "确定",
                    confirmListener = {
                        viewModel.unbindUserBank(mZFBInfo!!.id)//解绑支付宝账号
                    })
                commonTipDialog!!.show()
            }

            R.id.tv_unbind_bank -> {
                if (mBankInfo == null) {
                    val userBean: UserBean? = AppConfig.getUser()
                    if (TextUtils.isEmpty(userBean?.mobile)) {
                        CustomToast.show("请先绑定手机号码")
                        return
                    }
                    ARouter.getInstance().build("/moduleMe/AddBankActivity").withInt("type", 1)
                        .navigation()
                    return
                }
                // A card missing bank_name or bank_zhi is sent back to AddBankActivity with its
                // current data to be completed, not unbound.
                if (mBankInfo?.bank_name.isNullOrEmpty() || mBankInfo?.bank_zhi.isNullOrEmpty()) {
                    ARouter.getInstance().build("/moduleMe/AddBankActivity").withInt("type", 1)
                        .withParcelable("mBankInfo", mBankInfo).navigation()
                    return
                }
                if (commonTipDialog?.isShowing == true) return
                commonTipDialog = CommonTipDialog(this,
                    "解除绑定",
                    "确定要解绑银行卡吗？",
                    confirmText = "确定",
                    confirmListener = {
                        viewModel.unbindUserBank(mBankInfo!!.id)//解绑银行卡
                    })
                commonTipDialog!!.show()

            }
        }
    }

    /**
     * Builds a fresh dialog on each call; type 0 checks with checkPassword for a conversion, and
     * any other type checks with checkPasswordByDraw for a withdrawal. The matching collector in
     * initListener then sends the request.
     */
    private fun showExchangePasswordDialog(value: String, type: Int) {
        exchangePasswordDialog = ExchangePasswordDialog(this)
        exchangePasswordDialog.setOnExchangePasswordListener {
            // Closes the exchange dialog as soon as a password is submitted, whichever path is
            // taken.
            exchangeDialog?.dismiss()
            if (type == 0) {
                viewModel.checkPassword(it)//转换支付校验支付密码
            } else {
                viewModel.checkPasswordByDraw(it)//提现申请校验支付密码
            }
            getPassword = it
        }

        number = value
        exchangePasswordDialog.show()
    }

    /**
     * Draws the card row in one of three states: none bound ("去绑定", bind), bound but missing
     * bank_name or bank_zhi ("去完善", complete), or complete ("解除绑定", unbind). The same checks drive
     * the tv_unbind_bank click.
     */
    private fun setUserBank() {
        if (mBankInfo == null) {
            mBinding.tvEmptyBankTips.visibility = View.VISIBLE
            mBinding.tvWithdrawBank.visibility = View.GONE
            mBinding.tvUnbindBank.text = "去绑定"
            mBinding.tvUnbindBank.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r16_ffffff)
            mBinding.tvUnbindBank.setTextColor(Color.parseColor("#333333"))
        } else {
            if (mBankInfo?.bank_name.isNullOrEmpty() || mBankInfo?.bank_zhi.isNullOrEmpty()) {
                mBinding.tvEmptyBankTips.visibility = View.GONE
                mBinding.tvWithdrawBank.visibility = View.VISIBLE
                mBinding.tvUnbindBank.text = "去完善"
                mBinding.tvUnbindBank.setBackgroundResource(0)
                mBinding.tvUnbindBank.setTextColor(Color.parseColor("#F44336"))
                mBinding.tvWithdrawBank.text =
                    mBankInfo!!.cardholder_hide + "\n" + mBankInfo!!.bank_num_hide
            } else {
                mBinding.tvEmptyBankTips.visibility = View.GONE
                mBinding.tvWithdrawBank.visibility = View.VISIBLE
                mBinding.tvUnbindBank.text = "解除绑定"
                mBinding.tvUnbindBank.setBackgroundResource(0)
                mBinding.tvUnbindBank.setTextColor(Color.parseColor("#999999"))
                mBinding.tvWithdrawBank.text =
                    mBankInfo!!.cardholder_hide + "\n" + mBankInfo!!.bank_num_hide
            }
        }
    }

    /**
     * The account row has only two states, unbound and bound; bound shows the masked holder name
     * and number on two lines.
     */
    private fun setUserZfb() {
        if (mZFBInfo == null) {
            mBinding.tvEmptyAccountTips.visibility = View.VISIBLE
            mBinding.tvWithdrawAccount.visibility = View.GONE
            mBinding.tvUnbindAccount.text = "去绑定"
            mBinding.tvUnbindAccount.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r16_ffffff)
            mBinding.tvUnbindAccount.setTextColor(Color.parseColor("#333333"))
        } else {
            mBinding.tvEmptyAccountTips.visibility =
                View.GONE
            mBinding.tvWithdrawAccount.visibility = View.VISIBLE
            mBinding.tvUnbindAccount.text = "解除绑定"
            mBinding.tvUnbindAccount.setBackgroundResource(0)
            mBinding.tvUnbindAccount.setTextColor(Color.parseColor("#999999"))
            mBinding.tvWithdrawAccount.text =
                mZFBInfo!!.cardholder_hide + "\n" + mZFBInfo!!.bank_num_hide
        }
    }

    override fun initListener() {
        // Offers face verification only when the activity reported by NetGetActivity is this
        // screen; confirming calls abnormalFace, whose result opens the H5 page below.
        LiveEventBus.get<Boolean>("face_account_open").observe(this) {
            if (NetGetActivity().activity is WithDrawActivity) {
                val dialog = CommonNewsDialog(this)
                dialog.setData(
                    "当前账号消费需人脸认证", "", "去认证", "取消", object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            dialog.dismiss()
                            viewModel.abnormalFace()
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }
                    }
                )
                dialog.show()
            }
        }

        // Each collector is launched once from initListener and is cancelled with lifecycleScope
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect {
                if (it is State.Success) {
                    val data = it.data
                    ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin")
                        .withString("url", data?.url).navigation()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // After a successful conversion, earnings are reloaded so the next ExchangeDialog
            // shows the new income.
            viewModel.mConvertEarnings.collect {
                if (it is State.Success) {
                    exchangeDialog?.dismiss()
                    CustomToast.show("兑换成功")
                    viewModel.getEarnings()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // This is one of two collectors on userBank; both react to every success. This one
            // only closes the exchange dialog and refreshes earnings.
            viewModel.userBank.collect {
                if (it is State.Success) {
                    exchangeDialog?.dismiss()
                    viewModel.getEarnings()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.checkPasswordSuccess.collect {
                if (it is State.Success) {
                    // Sends the conversion with the amount and password stored by
                    // showExchangePasswordDialog.
                    viewModel.convertEarnings(number, getPassword)
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.checkPasswordSuccessByDraw.collect {
                if (it is State.Success) {
                    // selectId is checked again because the selection can change or be reset by a
                    // userBank reload while the password dialog is open.
                    if (TextUtils.isEmpty(selectId)) {
                        CustomToast.show("请选择提现账号~")
                        return@collect
                    }
                    viewModel.userWithdraw(selectId, drawData, getPassword)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userBank.collect {
                if (it is State.Success) {
                    if (it.data != null) {
                        if (it.data?.bank_list != null) {
                            // When several entries share a type, the last one in bank_list wins;
                            // other bank_type values are ignored.
                            for (bankInfo in it.data!!.bank_list!!) {
                                if (bankInfo.bank_type == 1) {
                                    mZFBInfo = bankInfo
                                }
                                if (bankInfo.bank_type == 3) {
                                    mBankInfo = bankInfo
                                }
                            }
                            setUserZfb()
                            setUserBank()
                            // After each load, selection defaults to the bank_type 1 account, or
                            // to nothing when it is absent, even if the card was selected before.
                            if (mZFBInfo != null) {
                                selectId = mZFBInfo!!.id
                                mBinding.llWithdrawAccount.isSelected = true
                                mBinding.llWithdrawBank.isSelected = false
                            } else {
                                selectId = null
                                mBinding.llWithdrawAccount.isSelected = false
                                mBinding.llWithdrawBank.isSelected = false
                            }
                            // An empty balance is displayed as 0.00 and written to money as 0.00.
                            if (TextUtils.isEmpty(it.data?.money)) {
                                it.data?.money = "0.00"
                                money = "0.00"
                            } else {
                                money = it.data?.money
                            }

                            // Only runs when bank_list is non-null, so a result without a list
                            // leaves the balance text and money unchanged.
                            mBinding.tvMoney.text = "人民币" + it.data?.money + "元"
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful unbind repeats the onResume reload so both rows and the selection are
            // rebuilt from the server.
            viewModel.unbindBlankSuccess.collect {
                if (it is State.Success) {
                    mZFBInfo = null
                    mBankInfo = null
                    viewModel.loadChargedFee()
                    viewModel.loadUserBank()
                    viewModel.getEarnings()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userWithdraw.collect {
                if (it is State.Success) {
                    // Clearing the amount and reloading userBank refreshes the shown balance and
                    // money after a withdrawal.
                    mBinding.etValue.setText("")
                    CustomToast.show("提现申请成功")
                    viewModel.loadUserBank()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.chargedFee.collect {
                if (it is State.Success) {
                    if (!TextUtils.isEmpty(it.data?.charged_fee)) {
                        // For example, charged_fee "5" sets chargedFee to 5 and shows
                        // "*每次提现将扣除5%手续费"; a value of 0 leaves the label's existing text in place.
                        chargedFee = it.data!!.charged_fee!!.toInt()//转成整数
                        if (chargedFee > 0) {
                            mBinding.tvChargeFee.text = "*每次提现将扣除${chargedFee}%手续费"
                        }
                    }
                    if (!TextUtils.isEmpty(it.data?.large_amount)) {
                        zfbMaxMoney = it.data!!.large_amount!!.toInt()
                        mBinding.tvNotice.text =
                            "注：提现金额需满100，且是10的倍数；提现金额大于${zfbMaxMoney}，请绑定银行卡"
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // The stored earnings are only read when ExchangeDialog opens, so a tap before this
            // result arrives passes null income.
            viewModel.mGetEarnings.collect { state: State<EarningsModel> ->
                if (state is State.Success) {
                    earnings = state.data
                }
            }
        }

    }
}
