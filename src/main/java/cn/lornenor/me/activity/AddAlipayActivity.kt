/*
 * Lets the user bind or edit an account entry, confirmed by an SMS code. initData shows the stored
 * phone and asks MeViewModel to load the user's bank list. Collectors started in initView then
 * react to the list, the send-code result and the add/edit results. setData picks the entry with
 * bank_type 1, which sets addBank and bankId. onClick later passes both to submit.
 */
package cn.lornenor.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityAddAlipayBinding
import cn.lornenor.me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class AddAlipayActivity : BaseVBActivity<MeActivityAddAlipayBinding>(R.layout.me_activity_add_alipay),
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private var mTimer : CountDownTimer? = null

    /**
     * True means submit should create a new entry. It starts false and is only decided once
     * setData runs.
     */
    var addBank = false
    /**
     * Id of the matched entry; it stays null when no entry matched.
     */
    private var bankId :String? = null
    override fun initView() {
        mBinding.tvGetYzm.setOnClickListener(this)
        mBinding.btnSave.setOnClickListener(this)
        // Only Success and Loading states are handled; any other state emitted by the flow is
        // ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.userBank.collect {
                if(it is State.Success<UserBankModel>){
                    setData(it.data)
                }
                if(it is State.Loading){
                    handlerLoading(it)
                }
            }
        }
        // A successful send starts the resend countdown, which locks the code button.
        viewModel.sendSuccess.observe(this){
            sendCodeSuccess()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addAlipaySuccess.collect{
                if(it is State.Success<Any>){
                    CustomToast.show("添加支付宝成功")
                    finish()
                }
                if(it is State.Loading){
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.editAlipaySuccess.collect{
                if(it is State.Success<Any>){
                    CustomToast.show("修改支付宝成功")
                    finish()
                }
                if(it is State.Loading){
                    handlerLoading(it)
                }
            }
        }
    }

    private fun sendCodeSuccess() {
        CustomToast.show("短信验证码发送成功请注意查收")
        mBinding.tvGetYzm.isClickable = false
        // Runs 60 seconds with one-second ticks. A tick at 42500 ms left shows 42, because integer
        // division drops the fraction.
        mTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = "重发验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetYzm.text = "${millisUntilFinished / 1000}秒后重发"
            }
        }
        mTimer?.start()
    }

    fun setData(data : UserBankModel?){
        // With no bank_list this sets addBank and the add title, then returns.
        if(data?.bank_list == null){
            addBank = true
            mBinding.topBar.setTitle("绑定支付宝")
            return
        }
        var bankInfo : UserBankModel.BankInfo? = null
        // If several entries have bank_type 1, the last one in the list wins.
        data.bank_list?.forEach {
            if(it.bank_type == 1){
                bankInfo = it
            }
        }
        if(bankInfo != null){
            bankId = bankInfo?.id
            addBank = false
            mBinding.etAccount.setText(bankInfo?.bank_num)
            mBinding.etName.setText(bankInfo?.cardholder)
            mBinding.topBar.setTvRight("编辑")
            // The right-hand button only clears the fields. addBank stays false, so saving still
            // edits the entry with bankId.
            mBinding.topBar.tvRight.setOnClickListener {
                mBinding.etAccount.setText("")
                mBinding.etName.setText("")
            }
        }else{
            addBank = true
        }

        if(addBank){
            mBinding.topBar.setTitle("绑定支付宝")

        }else{
            mBinding.topBar.setTitle("修改支付宝")

        }
    }

    override fun initData() {
        // Falls back to an empty string when no user or mobile is stored.
        mBinding.tvPhone.text = AppConfig.getUser()?.mobile ?: ""
        viewModel.loadUserBank()
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
        if(v.id == R.id.iv_back){
            finish()
        }else if( v.id == R.id.tv_get_yzm){
            val phone = AppConfig.getUser()?.mobile ?: ""
            // Without a stored phone no code can be requested, so the request is skipped.
            if(TextUtils.isEmpty(phone)){
                CustomToast.show("请先绑定手机号码")
                return
            }
            viewModel.sendCode(phone,6)
        }else if( v.id == R.id.btn_save){
            val account = mBinding.etAccount.text.toString()
            val holderName = mBinding.etName.text.toString()
            val code = mBinding.etCode.text.toString()
            // Field text is sent as typed; no validation happens in this screen.
            viewModel.submit(account, holderName, code,addBank, bankId)
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks from writing to the binding after the activity is destroyed.
        if(mTimer != null){
            mTimer?.cancel()
            mTimer = null
        }
        super.onDestroy()
    }
}
