/*
 * Cancels the user's second-level password after SMS verification. The code button calls sendCode
 * for the stored mobile number; only a true sendSuccess starts a 60-second countdown that disables
 * the button. Submit requires a non-empty code and calls deleteSecondPassword. On success the
 * cached user's second_password is set to 0 and saved, a toast is shown, and the screen closes.
 * onDestroy cancels any running timer.
 */
package cn.lornenor.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityCancelTwoPasswordBinding
import cn.lornenor.me.viewmodel.MeViewModel

class CancelTwoPassActivity :
    BaseVBActivity<MeActivityCancelTwoPasswordBinding>(R.layout.me_activity_cancel_two_password) {
    private val viewModel by viewModels<MeViewModel>()
    private var mTimer: CountDownTimer? = null

    override fun initView() {
        // Shows an empty string when no user is stored.
        mBinding.tvPhone.text = AppConfig.getUser()?.mobile ?: ""

        viewModel.sendSuccess.observe(this) {
            if (it) {
                send()
            }
        }
        viewModel.deleteSecondPasswordSuccess.observe(this) {
            if (it) {
                // Updates the locally saved user so the flag reads as cleared without refetching.
                AppConfig.getUser()?.let { user ->
                    user.second_password = 0
                    AppConfig.saveUser(user)
                }
                CustomToast.show("二级密码已取消")
                // Finishes an activity this one started with request code 1001, if any.
                finishActivity(1001);
                finish()
            }
        }
    }

    private fun send() {
        mBinding.btnCode.isClickable = false
        mBinding.btnCode.alpha = 0.5f

        // Runs 60000 ms with 1000 ms ticks. The label shows whole seconds, so 59999 ms shows as
        // 59.
        mTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.btnCode.text = "${millisUntilFinished / 1000}秒后重发"
            }

            override fun onFinish() {
                mBinding.btnCode.alpha = 1f
                mBinding.btnCode.isClickable = true
                mBinding.btnCode.text = "重发验证码"
            }
        }.start()
    }

    override fun initListener() {
        mBinding.btnCode.setOnClickListener {
            viewModel.sendCode(AppConfig.getUser()?.mobile, 5)
        }

        mBinding.btnSubmit.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etCode.text.toString())) {
                CustomToast.show("验证码不能为空")
                return@setOnClickListener
            }
            viewModel.deleteSecondPassword(
                AppConfig.getUser()?.mobile,
                mBinding.etCode.text.toString()
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating views after the activity is destroyed.
        mTimer?.cancel()
        mTimer = null
    }
}
