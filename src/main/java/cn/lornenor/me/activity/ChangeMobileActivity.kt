/*
 * Lets the user bind a new mobile number: they enter a phone number, request a verification code,
 * then submit the number and code. Clicks on the three buttons reach onClick, which validates the
 * input and calls MeViewModel. The view model's sendSuccess and bindSuccess LiveData, observed in
 * initView, drive the UI afterwards. A true sendSuccess starts a 60-second countdown that hides
 * the code button until it finishes, and a true bindSuccess asks the app to log in again. The
 * countdown timer is the only state kept across calls, and onDestroy cancels it.
 */
package cn.lornenor.me.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.RegexpUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityChangeMobileBinding
import cn.lornenor.me.viewmodel.MeViewModel

class ChangeMobileActivity :BaseVBActivity<MeActivityChangeMobileBinding>(R.layout.me_activity_change_mobile), View.OnClickListener {

    /**
     * Shared with the observers in initView; results of bindMobile and sendCode arrive only
     * through its LiveData, not as return values.
     */
    private val viewModel:MeViewModel by viewModels()


    override fun initView() {
        mBinding.btnNext.setOnClickListener(this)
        mBinding.btnCode.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)
        // Only a true value reacts; a false emission leaves the code button visible, so the user
        // can tap it again.
        viewModel.sendSuccess.observe(this){
            if (it) {
                CustomToast.show("验证码已发送")
                send()
            }
        }
        viewModel.bindSuccess.observe(this){
            if (it) {
                CustomToast.show("绑定成功")
                BaseApp.instance.reLogin()
            }
        }
    }
    /**
     * Held so onDestroy can cancel a countdown that is still running; each successful send
     * replaces it with a new timer.
     */
    private var mTimer: CountDownTimer? = null
    private fun send() {
        CustomToast.show("验证码已发送")
        mBinding.btnCode.visibility = View.GONE
        mBinding.btnTime.visibility = View.VISIBLE
        // Runs for 60 000 ms with a tick every 1 000 ms; the code button stays hidden until
        // onFinish restores it.
        mTimer = object : CountDownTimer(1000 * 60.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 400 ms left shows as 59.
                mBinding.btnTime.setText((millisUntilFinished / 1000).toString() + "秒后获取")
            }

            override fun onFinish() {
                mBinding.btnTime.visibility = View.GONE
                mBinding.btnCode.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun initListener() {
        mBinding.etPhone.setOnFocusChangeListener { v, hasFocus ->  }
        mBinding.etCode.setOnFocusChangeListener { v, hasFocus ->  }
        mBinding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than the comparison, so this reads (length or 0) > 0; a null
                // Editable hides the clear icon.
                if (s?.length ?: 0>0){
                    mBinding.ivClear.visibility=View.VISIBLE
                }else{
                    mBinding.ivClear.visibility=View.INVISIBLE
                }
            }

        })
        mBinding.etCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enables the code button according to the phone field, although edits to the code
                // field are what trigger it.
                setPublishBtn()
            }


        })
    }



    override fun onClick(view: View) {
        when(view.id){

            // Checks run in order and stop at the first failure: empty phone, empty code, then a
            // code shorter than 4 characters; the phone format is not checked on this path.
            R.id.btn_next->{
                val phone = mBinding.etPhone.text.toString().trim()
                val code = mBinding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    CustomToast.show("请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    CustomToast.show("请填写验证码")
                    return
                }
                if ( code.length<4) {
                    CustomToast.show("验证码格式错误")
                    return
                }

                viewModel.bindMobile(phone, code)
            }
            R.id.btn_code->{
                // Not trimmed here, so surrounding spaces reach both the mobile-number check and
                // sendCode.
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    CustomToast.show("请输入手机号")
                    return
                }
                if (! RegexpUtils.isMobileNumber(phone)){
                    CustomToast.show("请输入正确的手机号")
                    return
                }
                viewModel.sendCode(phone,4)


            }
            R.id.iv_clear->{
                mBinding.etPhone.text.clear()
                mBinding.ivClear.visibility=View.INVISIBLE
            }
        }
    }


    /**
     * An empty phone field disables the code button and dims it to half opacity.
     */
    private fun setPublishBtn(){
        if (mBinding.etPhone.text.toString().isNotEmpty()){
            mBinding.btnCode.isEnabled=true
            mBinding.btnCode.alpha=1f
        }else{
            mBinding.btnCode.isEnabled=false
            mBinding.btnCode.alpha=0.5f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
    }
}
