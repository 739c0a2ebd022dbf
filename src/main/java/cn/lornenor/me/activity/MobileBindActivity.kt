/*
 * Lets the user bind a mobile number with an SMS code. Tapping the code text asks the view model
 * to send a code, and the 60-second countdown that disables that text starts only when sendSuccess
 * reports success. Submitting passes the number and entered code to the view model, and a
 * successful bind calls reLogin on the app instance. Only one timer is ever kept: it is cancelled
 * before a new one starts and when the activity is destroyed. Focus listeners swap the background
 * of each input's row.
 */
package cn.lornenor.me.activity

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMobileBindBinding
import cn.lornenor.me.viewmodel.MeViewModel

//手机绑定界面
class MobileBindActivity : BaseVBActivity<MeActivityMobileBindBinding>(R.layout.me_activity_mobile_bind),
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()

    /**
     * Null whenever no countdown is running, so releaseTimer can be called at any time.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun initView() {
        mBinding.tvSmsCode.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
        // Because the countdown waits for this signal and not for the click, a send that does not
        // succeed leaves the code text enabled.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                send()
            }
        }
        viewModel.bindSuccess.observe(this) {
            if (it) {
                BaseApp.instance.reLogin()
            }
        }
    }

    /**
     * 发送验证码 倒计时
     */
    private fun send() {
        mBinding.tvSmsCode.isEnabled = false
        // Cancelling first keeps two timers from writing to the same text if a second send
        // succeeds.
        releaseTimer()
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,600 ms left shows "59s".
                mBinding.tvSmsCode.text = "%ss".format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mBinding.tvSmsCode.text = "获取验证码"
                mBinding.tvSmsCode.isEnabled = true
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * 释放
     */
    private fun releaseTimer() {
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer = null
        }
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from touching the views of a destroyed activity.
        releaseTimer()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_smsCode -> {
                // The mobile text is passed exactly as typed, since this class does no checking of
                // its own.
                viewModel.sendCode(mBinding.etMobile.text.toString(), 4)
            }
            R.id.btn_submit -> {
                viewModel.bindMobile(mBinding.etMobile.text.toString(), mBinding.etCode.text.toString())
            }
        }
    }

    override fun initListener() {
        mBinding.etMobile.setOnFocusChangeListener { _, hasFocus ->
            mBinding.llMobile.setBackgroundResource(
                if (hasFocus) cn.lornenor.base.R.drawable.me_bg_edit_select else cn.lornenor.base.R.drawable.shape_r26_transparent
            )
        }
        mBinding.etCode.setOnFocusChangeListener { _, hasFocus ->
            mBinding.llCode.setBackgroundResource(
                if (hasFocus) cn.lornenor.base.R.drawable.me_bg_edit_select else cn.lornenor.base.R.drawable.shape_r26_transparent
            )
        }

    }
}
