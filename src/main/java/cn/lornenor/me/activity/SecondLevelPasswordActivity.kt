/*
 * Sets up a screen where a user sets a six-digit second-level password, confirmed by an SMS code
 * sent to the mobile number stored in AppConfig. initView enables the code button only when a
 * mobile is stored, and it wires the click handlers and subscribes to the view model's send and
 * save results. Every edit to the three fields calls isValid, which restyles the submit button
 * through isCanSubmit(false). Submitting runs isCanSubmit(true), which either toasts the first
 * failed rule or sends the request. A successful save marks the cached user and closes the screen,
 * and so does returning from CancelTwoPassActivity.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivitySecondLevelPasswordBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.exoplayer2.util.ColorParser
import kotlinx.coroutines.flow.collect

class SecondLevelPasswordActivity :
    BaseVBActivity<MeActivitySecondLevelPasswordBinding>(R.layout.me_activity_second_level_password),
    View.OnClickListener {
    companion object {
        /**
         * The same request code starts CancelTwoPassActivity and is matched in onActivityResult.
         */
        const val CANCEL_SECOND_CODE = 1001
    }

    private val viewModel: MeViewModel by viewModels()
    /**
     * Assigned by send() and cancelled and cleared in onDestroy.
     */
    private var mTimer: CountDownTimer? = null
    override fun initView() {

        val user = AppConfig.getUser()
        // The phone label shows the stored mobile, or a prompt to bind a number when none is
        // stored.
        if (user != null && !TextUtils.isEmpty(user.mobile)) {
            mBinding.btnCode.isClickable = true
            mBinding.tvPhone.text = AppConfig.getUser()?.mobile ?: ""
        } else {
            mBinding.btnCode.isClickable = false
            mBinding.tvPhone.text = "请先绑定手机号码"
        }
        mBinding.apply {
            btnCode.setOnClickListener(this@SecondLevelPasswordActivity)
            // This applies the same rule as the branch above: with a null user, isEmpty(null) is
            // true, so the button is not clickable.
            btnCode.isClickable = !TextUtils.isEmpty(user?.mobile)
            btnSubmit.setOnClickListener(this@SecondLevelPasswordActivity)
            tvCodeQa.setOnClickListener(this@SecondLevelPasswordActivity)
            btnCancel.setOnClickListener(this@SecondLevelPasswordActivity)
        }
        // This collects while the lifecycle is at least CREATED. Success records second_password =
        // 1 on the cached user, saves it and closes the screen. Loading goes to handlerLoading,
        // and other states are ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.settingPasswordSuccess.collect {
                if (it is State.Success) {
                    val currentUser = AppConfig.getUser()
                    currentUser?.second_password = 1
                    currentUser?.let { it1 -> AppConfig.saveUser(it1) }
                    finish()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        // Only a true value starts the countdown. The code request itself is issued from onClick.
        viewModel.sendSuccess.observe(this, Observer {
            if (it) {
                send()
            }
        })
    }

    /**
     * Locks the code button for 60 seconds with one tick per second. With 42,500 ms left, the
     * label reads 42秒后获取 because the division truncates. onFinish restores the alpha and
     * clickability and relabels the button.
     */
    private fun send() {
        mBinding.btnCode.isClickable = false
        mTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.btnCode.text = (millisUntilFinished / 1000).toString() + "秒后获取"
                mBinding.btnCode.alpha = 0.6f
            }

            override fun onFinish() {
                mBinding.btnCode.alpha = 1f
                mBinding.btnCode.isClickable = true
                mBinding.btnCode.text = "重发验证码"
            }
        }.apply {
            start()
        }
    }

    override fun initListener() {
        super.initListener()
        // All three watchers only re-run isValid after each edit, so the submit button's look
        // follows the current input.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isValid()
            }
        })

        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isValid()
            }
        })

        mBinding.etPwd2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isValid()
            }
        })
    }

    /**
     * This changes only the background and text colour. The button stays clickable, so a tap with
     * invalid input still reaches isCanSubmit(true), which toasts the reason.
     */
    private fun isValid() {
        if (isCanSubmit(false)) {
            mBinding.btnSubmit.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_common_round_button)
            mBinding.btnSubmit.setTextColor(
                ColorParser.parseCssColor(
                    "#ffffff"
                )
            )
        } else {
            mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_r12_e1e1e1)
            mBinding.btnSubmit.setTextColor(
                ColorParser.parseCssColor(
                    "#71899f"
                )
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_code -> {
                // The stored mobile and the 5 are passed to sendCode as they stand. A missing
                // mobile is kept out by the button's clickability.
                viewModel.sendCode(AppConfig.getUser()?.mobile, 5)
            }

            R.id.btn_submit -> {
                KeyboardUtils.hideSoftInput(this@SecondLevelPasswordActivity)
                isCanSubmit(true)
            }

            R.id.tv_code_qa -> {

            }

            // Whatever result comes back from that screen closes this one, as onActivityResult
            // shows.
            R.id.btn_cancel -> {
                startActivityForResult(
                    Intent(
                        this,
                        CancelTwoPassActivity::class.java
                    ), CANCEL_SECOND_CODE
                )
            }
        }
    }

    /**
     * The checks run in order: a non-empty trimmed code, a non-empty password, exactly 6
     * characters, and a matching confirmation. It returns false at the first failure and toasts
     * that failure only when isToSubmit is true. For example, code "1234" with password "12345"
     * fails the length check. The password is not trimmed, and only its length is checked. Once
     * all checks pass, submitting sends the mobile, password and code, and the method returns true
     * before any result arrives.
     */
    private fun isCanSubmit(isToSubmit: Boolean): Boolean {
        val code: String = mBinding.etCode.text.toString().trim()
        val oldPwd: String = mBinding.etPwd.text.toString()
        val newPwd: String = mBinding.etPwd2.text.toString()
        if (TextUtils.isEmpty(code)) {
            if (isToSubmit) {
                CustomToast.show("请输入短信验证码")
            }
            return false
        }
        if (TextUtils.isEmpty(oldPwd)) {
            if (isToSubmit) {
                CustomToast.show("请输入二级密码")
            }
            return false
        }
        if (oldPwd.length != 6) {
            if (isToSubmit) {
                CustomToast.show("请输入6位的数字密码")
            }
            return false
        }
        if (oldPwd != newPwd) {
            if (isToSubmit) {
                CustomToast.show("两次输入的密码不一致")
            }
            return false
        }

        if (isToSubmit) {
            viewModel.settingPassword(
                AppConfig.getUser()?.mobile, oldPwd,
                code
            )
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick or onFinish calls on the binding after the screen is
        // destroyed.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is compared, so resultCode and data are not checked.
        if (requestCode == CANCEL_SECOND_CODE) {
            finish()
        }
    }
}
