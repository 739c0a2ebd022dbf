/*
 * Shows a recharge screen where the user picks an amount and a payment method, places an order and
 * is handed off to Alipay, WeChat or another channel to pay. Startup asks the view model for the
 * amount lists; the config flow fills the adapter and picks a default method. Pressing pay sends
 * the amount and method to the view model. The order id that comes back is turned into a payment
 * request, and the payment flows launch the right channel. Result flows, and PayEvent type 0,
 * broadcast a balance refresh, and onResume reloads the balance.
 */
package cn.lornenor.me.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.AliPayModel
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.bean.RechargeBean
import cn.lornenor.base.bean.RechargeListBean
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.event.PayEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.PaymentUtil
import cn.lornenor.base.utils.ReportUtils
import cn.lornenor.me.R
import cn.lornenor.me.adapter.MyRechargeAdapter
import cn.lornenor.me.databinding.FragmentRechargeBinding
import cn.lornenor.me.viewmodel.MeViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sand.qzf.paytypesdk.base.PayTypeSdk
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RechargeFragment : BaseVBFragment<FragmentRechargeBinding>(R.layout.fragment_recharge),
    View.OnClickListener {
    /**
     * Amount shown on the pay button and sent with the order; set only by configList or an item
     * tap, and left unchanged when the list given to configList is null or empty.
     */
    private var payMoneys: String = ""
    /**
     * Last config from rechargeConfigFlow; the method buttons read its alipay or wechat list from
     * here when tapped.
     */
    var rechargeBean: RechargeListBean? = null

    private var payType: Int = 1//1 支付宝支付  2微信支付
    /**
     * App-wide view model; receives the order amount and the current Alipay or WeChat order number
     * so code outside this screen can read them.
     */
    private val appViewModel = BaseApp.appViewModel
    private var mAdapter: MyRechargeAdapter = MyRechargeAdapter()
    private val viewModel:MeViewModel by viewModels()

    override fun initData() {
        viewModel.getConfig()
    }

    /**
     * Resets selection so only the first item is selected, replaces the adapter contents and takes
     * the first item's money as the amount; for example, a first item with money 6 makes the
     * button read 确认支付(6元). A null or empty list leaves both the list and payMoneys as they were.
     */
    fun configList(data: List<RechargeBean>?) {
        data?.takeIf { it.isNotEmpty() }?.let {
            (0 until it.size).forEach { i ->
                it[i].isSelect = false
            }
            it.first().isSelect = true
            mAdapter.setNewInstance(it.toMutableList())
            mAdapter.notifyDataSetChanged()
            payMoneys = it.first().money.toString()
            mBinding.tvPaySubmit.text = "确认支付(" + payMoneys.toString() + "元)"
        }
    }

    private fun setBalanceMoney(money: String?) {
        // setScale(2, DOWN) truncates instead of rounding, so "12.345" shows as "12.34"; a null or
        // empty value shows "0.00".
        val balance = if (!money.isNullOrEmpty())
            BigDecimal(money).setScale(2, RoundingMode.DOWN).toPlainString()
        else
            "0.00"
        // After setScale(2) toPlainString always contains one dot, so it[1] exists; the parts are
        // rebuilt into a SpannableStringBuilder, which leaves room to style the integer and
        // fraction separately.
        val builder = balance.split(Regex("\\."))
            .let {
                SpannableStringBuilder(it[0])
                    .append(".")
                    .append(it[1])
            }
        mBinding.tvMoney.text = builder
    }

    override fun initListener() {
        // Single selection: every item is cleared, the tapped one is selected, and setList with
        // the same list redraws the rows.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val userMoneyBean = adapter.getItem(position) as RechargeBean
            val datas: List<RechargeBean> = adapter.data as List<RechargeBean>
            for (data in datas) {
                data.isSelect = false
            }
            userMoneyBean.isSelect = true
            payMoneys = userMoneyBean.money.toString()
            mBinding.tvPaySubmit.text = "确认支付(" + payMoneys.toString() + "元)"
            mAdapter.setList(datas)

        }

        // Tapping a method reloads the amounts from that method's list, which resets the selection
        // to its first amount, then swaps the two backgrounds and checked states by hand.
        mBinding.rbZfb.setOnClickListener {
            configList(rechargeBean?.alipay)
            mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)

            mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
            mBinding.rbWx.isChecked = false
            mBinding.rbZfb.isChecked = true
        }
        mBinding.rbWx.setOnClickListener {
            configList(rechargeBean?.wechat)
            mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
            mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
            mBinding.rbWx.isChecked = true
            mBinding.rbZfb.isChecked = false
        }

        // Balance is requested again in onResume, so this fires after each return to the screen.
        viewModel.mBalance.observe(this) {
            setBalanceMoney(it)
        }
    }


    /**
     * Delivered on the main thread because the handler posts to UI-bound buses; only type 0 is
     * handled, and it asks listeners to reload the balance through both LiveEventBus and EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: PayEvent) {
        when (event.type) {
            0 -> {
                LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                EventBus.getDefault().post(BalanceEvent())
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun initView() {

        mBinding.tvPaySubmit.setOnClickListener(this)
        mBinding.llPayMore.setOnClickListener(this)
        mBinding.tvRechargeAgreement.setOnClickListener(this)

        // Observers and collectors are set up before the adapter is attached and before config can
        // arrive from the request made in initData.
        setData()
        mBinding.moneyRv.adapter = mAdapter
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBalance()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_pay_submit -> {
                // Teen mode blocks any recharge before an order is created.
                if (AppConfig.getTeenager()) {
                    CustomToast.show("已开启青少年模式，无法进行充值")
                    return
                }
                // The method is read from the checked button at submit time, not from the earlier
                // payType value.
                payType = if (mBinding.rbWx.isChecked) 2 else 1
                // The order id comes back through userRechargeSuccess, observed in setData.
                viewModel.userRecharge(payMoneys, payType)
                appViewModel.currentOrderMoney = payMoneys
            }
            R.id.ll_pay_more -> {
                // Reveals the WeChat option, which the layout can keep hidden behind the "more"
                // row.
                mBinding.llPayMore.visibility = View.GONE
                mBinding.rbWx.visibility = View.VISIBLE

            }
            R.id.tv_recharge_agreement -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.USER_RECHARGE).navigation()
            }
        }
    }

    private fun setData() {
        // The order id is paired with the payType field as it stands when the id arrives, which
        // picks the Alipay or WeChat request.
        viewModel.userRechargeSuccess.observe(this) {
            TLogService.logv("MODEL_PAY","userRecharge",it.toString())
            userRechargeSuccess(it, payType)
        }

        // Each collector runs only while the lifecycle is at least CREATED; Loading states go to
        // the base handler and other states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.aliPayment.collect {
                TLogService.logv("MODEL_PAY","aliPay",it.toString())
                when (it) {
                    is State.Success -> {
                        aliPayment(it.data)
                    }
                    is State.Loading -> handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.aliPayRes.collect {
                when (it) {
                    is State.Success -> {
                        aliPayRes(it.data)
                    }
                    is State.Loading -> handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wxPayment.collect {

                when (it) {
                    is State.Success -> {
                        weixinPayment(it.data)
                    }
                    is State.Loading -> handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wxPayRes.collect {
                when (it) {
                    is State.Success -> {
                        wxPayRes(it.data)
                    }
                    is State.Loading -> handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // When one list is empty its button is hidden and the other method becomes checked;
            // with both lists filled Alipay is the default.
            viewModel.rechargeConfigFlow.collect {
                if (it is State.Success) {
                    rechargeBean = it.data
                    if (rechargeBean?.alipay?.isEmpty()!!) {
                        payType = 1
                        mBinding.rbZfb.visibility = View.GONE
                        configList(rechargeBean?.wechat)
                        mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
                        mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
                        mBinding.rbWx.isChecked = true
                        mBinding.rbZfb.isChecked = false
                    } else if (rechargeBean?.wechat?.isEmpty()!!) {
                        payType = 2
                        mBinding.rbWx.visibility = View.GONE
                        configList(rechargeBean?.alipay)
                        mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
                        mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
                        mBinding.rbWx.isChecked = false
                        mBinding.rbZfb.isChecked = true
                    } else {
                        payType = 1
                        configList(rechargeBean?.alipay)
                        mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
                        mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
                        mBinding.rbWx.isChecked = false
                        mBinding.rbZfb.isChecked = true
                    }

                }
            }
        }

    }


    /**
     * The channel string chooses how the Alipay payment opens. A null model gives a null channel,
     * so no branch runs, and the !! calls below are reached only with a non-null model. Both order
     * numbers are cleared before the Alipay one is stored. An unknown channel does nothing beyond
     * that.
     */
    fun aliPayment(wxPayModel: AliPayModel?) {
        val channel =
            wxPayModel?.channel
        appViewModel.aliOrderNo = null
        appViewModel.wxOrderNo = null
        appViewModel.aliOrderNo = wxPayModel?.order_sn
        when (channel) {
            "weibao" -> {
                // weibao skips payment when no pay_url was returned.
                if (wxPayModel!!.data.pay_url == null) {
                    return
                }
                PaymentUtil.payAlipay(activity, wxPayModel.data.pay_url)
            }
            "official" -> {
                TLogService.logv("MODEL_PAY","PAY_URL", wxPayModel!!.data.pay_url)
                PaymentUtil.payAlipay(activity, wxPayModel.data.pay_url)
            }
            "gh" -> {
                val qrUrl = wxPayModel!!.data.qrUrl
                val app_id = wxPayModel.data.app_id
                val wx_pages_path = wxPayModel.data.wx_pages_path
                // Builds an alipays scheme link for a mini program, appending wx_pages_path and
                // qrUrl directly after the appId parameter.
                val url = "alipays://platformapi/startapp?appId=$app_id&$wx_pages_path$qrUrl"
                try {
                    val payIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context?.startActivity(payIntent)
                } catch (e: java.lang.Exception) {
                    Toast.makeText(context, "请在支付宝中打开小程序进行支付", Toast.LENGTH_LONG).show()
                }
            }
            "ada" -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data =
                    Uri.parse(wxPayModel!!.data.pay_url)
                // The link is opened only if some activity can resolve it, through a chooser
                // titled 请选择浏览器; otherwise the user is asked to install a browser.
                if ((if (activity?.packageManager != null) intent.resolveActivity(
                        activity?.packageManager!!
                    ) else null) != null
                ) {
                    intent.resolveActivity(activity?.getPackageManager()!!)
                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    CustomToast.show("请安装浏览器")
                }
            }
            "sand" -> {
                // sand hands the URL to the PayTypeSdk cashier and only logs the callback's error
                // message; the result arrives through the result flows.
                val url = wxPayModel!!.data.pay_url ?: return
                PayTypeSdk.getInstance().cashierPay(activity, url) { resp ->
                    Log.d("sand", resp.errMsg)
                }
            }
        }
    }

    fun aliPayRes(data: AlipayResultModel?) {
        // Status 2 counts as success and triggers the same balance refresh as PayEvent type 0; any
        // other value, or null data, shows a failure toast.
        if (data?.status == 2) {
            ToastUtils.showShort("支付成功")
            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
            EventBus.getDefault().post(BalanceEvent())
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    /**
     * Same dispatch as aliPayment but for WeChat, where data is a string: a JSON object for gh, a
     * URL for ada and sand, and passed as is to PaymentUtil for official and yl. The WeChat order
     * number is stored even when data is null and the method returns early.
     */
    fun weixinPayment(wxPayModel: WxPayModel?) {
        val channel =
            wxPayModel?.channel
        appViewModel.aliOrderNo = null
        appViewModel.wxOrderNo = null
        appViewModel.wxOrderNo = wxPayModel?.order_sn
        val data = wxPayModel?.data ?: return
        when (channel) {
            "official" -> {
                PaymentUtil.payWxPayment(activity, data)
            }
            "yl" -> {
                PaymentUtil.payWxPaymentByYl(activity, data)
            }
            "gh" -> {//小程序调起微信支付
                // optString gives "" for a missing key, so a missing field yields an empty app id
                // or path instead of an exception.
                val app_id = JSONObject(data).optString("app_id")
                val api = WXAPIFactory.createWXAPI(context, app_id)
                val req = WXLaunchMiniProgram.Req()
                req.userName = JSONObject(data).optString("gh_id") // 填小程序原始id
                val qrUrl = JSONObject(data).optString("qrUrl")
                // The mini program page path is wx_pages_path followed directly by qrUrl, with
                // nothing added between them.
                req.path = JSONObject(data).optString("wx_pages_path") + qrUrl
                //拉起小程序页面
                req.miniprogramType =
                    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                api.sendReq(req)

            }
            "ada" -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data =
                    Uri.parse(data)
                if ((if (activity?.packageManager != null) intent.resolveActivity(
                        activity?.packageManager!!
                    ) else null) != null
                ) {
                    intent.resolveActivity(activity?.getPackageManager()!!)
                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    CustomToast.show("请安装浏览器")
                }

            }
            "sand" -> {
                PayTypeSdk.getInstance().cashierPay(activity, data) { resp ->
                    Log.d("sand", resp.errMsg)
                }
            }
        }
    }

    /**
     * Same rule as aliPayRes: only status 2 counts as success.
     */
    fun wxPayRes(data: AlipayResultModel?) {
        if (data?.status == 2) {
            ToastUtils.showShort("支付成功")
            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
            EventBus.getDefault().post(BalanceEvent())
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    private fun userRechargeSuccess(orderId: String, type: Int) {
        // The chosen amount is parsed as a whole number for ReportUtils.
        ReportUtils.rechargeMoney = payMoneys.toLong()
        // type 1 means Alipay; any other value requests WeChat.
        if (type == 1) {
            viewModel.aliPay(orderId,1)
        } else {
            viewModel.wxPay(orderId,1)
        }
    }
}
