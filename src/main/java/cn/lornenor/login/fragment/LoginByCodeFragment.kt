/*
 * Hosts a phone-number plus SMS-code login form whose layout is driven by data binding through the
 * observable fields and the click proxy. initView wires the binding, the event-bus face-check
 * observers and the environment spinner, then creates the LoginViewModel; initListener subscribes
 * to that view model's LiveData and flows, so it only registers anything if it runs after
 * initView. Clicks call the view model (sendCode, login, loginCode), and results return through
 * the observers: a code-send success or a 10090/10091 error starts a 60-second resend countdown,
 * while login successes are handed to LoginLogic.
 */
package cn.lornenor.login.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.login.R
import cn.lornenor.login.databinding.FragmentLoginByCodeLayoutBinding
import cn.lornenor.login.dialog.UpVerifyDialog
import cn.lornenor.login.utils.LoginLogic
import cn.lornenor.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.utils.ReflectionUtils
import kotlinx.coroutines.flow.collect
import kotlin.system.exitProcess

/**
 * One instance keeps a single countdown timer, the tap counter and the view model for its whole
 * life; onDestroy releases the watcher and timer.
 */
class LoginByCodeFragment : BaseVBDialogFragment<FragmentLoginByCodeLayoutBinding>(R.layout.fragment_login_by_code_layout) {

    /**
     * Tap counter and last-tap time used only by exitAfterMany; time starts at 0, so the first tap
     * always resets count to 1.
     */
    var count = 1
    var time: Long = 0
    /**
     * Counts taps less than 1000 ms apart and shows the environment spinner once five land in a
     * row. Example: taps at 0, 400, 900, 1300 and 1700 ms give counts 1 to 5, revealing it; a 1200
     * ms pause resets count to 1.
     */
    fun exitAfterMany() {
        val date = java.util.Date()
        val currentTime = date.time
        count = if (currentTime - time < 1000) {
            count + 1
        } else {
            1
        }
        time = currentTime
        if (count >= 5) {
            mBinding.btIp.visibility = View.VISIBLE
        }
    }


    companion object {
        /**
         * The bundle carries the new instance's defaults, a null mobile and false policyAgree;
         * callers that need other values use showView.
         */
        fun newInstance(): LoginByCodeFragment {
            val codeFragment = LoginByCodeFragment()
            val bundle = Bundle()
            bundle.putString("mobile", codeFragment.mobile)
            bundle.putBoolean("policyAgree", codeFragment.policyAgree)
            codeFragment.arguments = bundle
            return codeFragment
        }
    }

    private var mTimer: CountDownTimer? = null

    /**
     * Bound to the layout and toggled by phone-field focus.
     */
    private val rlPhoneSelected = ObservableField(false)
    /**
     * Both follow setUpLoginBtn: true with alpha 1 only while the phone text is 11 characters.
     */
    val loginEnabled = ObservableField(false)
    val loginAlpha = ObservableField(0.5f)
    private var callBackChange: CallBackChange? = null
    /**
     * Kept as a field so the loginCodeFlow success branch can dismiss it.
     */
    var upVerifyDialog: UpVerifyDialog? = null


    fun setCallBackChange(callBack: CallBackChange) {
        callBackChange = callBack
    }

    override fun initView() {
        // Both face observers act only while the activity's container view is visible, so a hidden
        // form ignores these events.
        LiveEventBus.get<Boolean>("face_login_tag")
            .observe(this) {
                //人脸校验成功后录入完整登录信息
                if (activity!!.findViewById<ConstraintLayout>(R.id.container)?.visibility == View.VISIBLE) {
                    BaseApp.instance.callCreate()
                    // Logs in again with the same phone and code, passing 0 as the last argument;
                    // the cancel path below passes 1.
                    viewModel?.login(
                        mBinding.etPhone.text.toString().trim(),
                        "",
                        mBinding.etCode.text.toString().trim(),
                        2,
                        null,
                        null,
                        0
                    )

                }
            }
        LiveEventBus.get<String>("face_login_cancel")
            .observe(this) { userId: String ->
                if (activity!!.findViewById<ConstraintLayout>(R.id.container)?.visibility == View.VISIBLE) {
                    //人脸取消
                    val dialog = CommonNewsDialog(requireContext())
                    dialog.setData(
                        "当前账号需人脸认证",
                        "不认证后登录将被限制消费",
                        "去认证", "不认证", object : CommonNewsDialog.OnClickListener {
                            // Declining the check logs in with the last argument set to 1,
                            // re-reading both fields from the form.
                            override fun onCancelClick() {
                                dialog.dismiss()
                                showLoading()
                                BaseApp.instance.callCreate()
                                viewModel?.login(
                                    mBinding.etPhone.text.toString().trim(),
                                    "",
                                    mBinding.etCode.text.toString().trim(),
                                    2,
                                    null,
                                    null,
                                    1
                                )
                            }

                            // Accepting reports the user id from the event through abnormalFace
                            // and closes the dialog without logging in.
                            override fun onDefineClick() {
                                viewModel?.abnormalFace(userId)
                                dialog.dismiss()
                            }
                        }
                    )
                    dialog.show()
                }

            }
        // The two literals differ, so the spinner starts invisible and only the five-tap gesture
        // shows it.
        if ("dev" == "release") {
            mBinding.btIp.visibility = View.VISIBLE
        } else {
            mBinding.btIp.visibility = View.INVISIBLE
        }
        // Created after the observers above are registered; they read viewModel through ?. at
        // event time, so they see this instance.
        viewModel = LoginViewModel()
        mBinding.rlSelected = rlPhoneSelected
        mBinding.loginEnabled = loginEnabled
        mBinding.loginAlpha = loginAlpha
        mBinding.click = CodeLoginClickProxy()
        mBinding.etPhone.addTextChangedListener(phoneWatcher)
        mBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rlPhoneSelected.set(true)
            } else {
                rlPhoneSelected.set(false)
            }
        }
        // Prefill order: the mobile field, else the saved mobile from AppConfig, else the field is
        // left as is.
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        } else if (!TextUtils.isEmpty(AppConfig.getString("mobile"))) {
            mBinding.etPhone.setText(AppConfig.getString("mobile"))
        }
        mBinding.cbPrivacy.isChecked = policyAgree
        mBinding.llSp.setOnClickListener { exitAfterMany() }

        // Removes itself on the first layout pass, so it fires at most once and does no other
        // work.
        mBinding.cbPrivacy.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.cbPrivacy.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        mBinding.btIp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Position 0 and any position above 3 change nothing.
                when (position) {
                    1 -> toChangePath("alpha.example")
                    2 -> toChangePath("beta.example")
                    3 -> toChangePath("203.0.113.7")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    /**
     * Saves the chosen host under ENVI_STATE, logs out, then after one second relaunches the app's
     * launch activity and kills the process so the next start reads the new value.
     */
    private fun toChangePath(path: String) {
        if (TextUtils.isEmpty(path)) {
            CustomToast.show("host为空，请重新检查~")
            return
        }
        SPUtils.getInstance("Imechos").put("ENVI_STATE", path)
        BaseApp.instance.logout()
        mBinding.btIp.postDelayed({
            val intent = BaseApp.instance
                .getPackageManager()
                .getLaunchIntentForPackage(
                    ReflectionUtils.getApplication().packageName
                )
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            exitProcess(0)
        }, 1000)
    }

    /**
     * Same prefill rules as initView, for reuse when this form is shown again with values from the
     * other login mode.
     */
    fun showView(mobile: String?, policyAgree: Boolean) {
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        } else if (!TextUtils.isEmpty(AppConfig.getString("mobile"))) {
            mBinding.etPhone.setText(AppConfig.getString("mobile"))
        }
        mBinding.cbPrivacy.isChecked = policyAgree
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Cancels any running countdown before creating a new one, so repeated sends never leave
        // two timers writing to the button.
        viewModel?.sendCodeLiveData?.observe(this) {
            CustomToast.show("短信验证码发送成功请注意查收")
            mBinding.smsClick.isEnabled = false
            mBinding.smsClick.alpha = 0.6f
            releaseTimer()
            mTimer?.cancel()
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, truncated: 45 300 ms remaining shows 45.
                    mBinding.smsClick.text =
                        String.format("重新发送（%s）", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    mBinding.smsClick.alpha = 1f
                    mBinding.smsClick.isEnabled = true
                    mBinding.smsClick.text = "重新发送"
                }

            }
            mTimer?.start()
        }
        viewModel?.sendCodeErrorLiveData?.observe(this) {
            // Only these two codes lock the button and open the verify dialog; other send errors
            // are not handled here.
            if (it.code == 10090 || it.code == 10091) {
                val msg = it.message
                mBinding.smsClick.isEnabled = false
                mBinding.smsClick.alpha = 0.6f
                releaseTimer()
                mTimer?.cancel()
                mTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.smsClick.text =
                            String.format("重新发送（%s）", millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        mBinding.smsClick.alpha = 1f
                        mBinding.smsClick.isEnabled = true
                        mBinding.smsClick.text = "重新发送"
                    }

                }
                mTimer?.start()
                // The first callback finishes the host activity; the second requests a code-based
                // login for the current phone through loginCode, whose result arrives in
                // loginCodeFlow.
                upVerifyDialog =
                    UpVerifyDialog(context!!, { activity?.finish() }, {
                        viewModel?.loginCode(
                            mBinding.etPhone.text.toString().trim()
                        )
                    })
                upVerifyDialog?.setContent(msg!!)
                upVerifyDialog?.show()
            }
        }

        mBinding.cbPrivacy.isChecked = policyAgree
        // Login results: success goes to LoginLogic, loading toggles the spinner, and errors fall
        // into the empty else branch with no message.
        lifecycleScope.launchWhenCreated {
            viewModel?.loginFlow?.collect {
                when (it) {
                    is State.Success -> {
                        LoginLogic.getInstance().loginSuccess(it.data)
                    }
                    is State.Loading -> {
                        if (it.show) {
                            showLoading()
                        } else {
                            disLoading()
                        }
                    }
                    else -> {}
                }
            }
        }
        // Same handling as loginFlow, but success also closes the verify dialog and errors are
        // shown as a toast.
        lifecycleScope.launchWhenCreated {
            viewModel?.loginCodeFlow?.collect {
                when (it) {
                    is State.Success -> {
                        upVerifyDialog?.dismiss()
                        LoginLogic.getInstance().loginSuccess(it.data)
                    }
                    is State.Loading -> {
                        if (it.show) {
                            showLoading()
                        } else {
                            disLoading()
                        }
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only success opens the face page, passing its url; a null response passes a null
            // url.
            viewModel?.faceOpenResp?.collect {
                if (it is State.Success) {
                    ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin")
                        .withString("url", (it.data as FaceOpenResp?)?.url)
                        .navigation()
                }
            }
        }
    }

    var viewModel: LoginViewModel? = null
    var mobile: String? = null
    var policyAgree = false

    /**
     * Re-evaluates the login button on every edit, including programmatic setText calls from the
     * prefill code.
     */
    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            setUpLoginBtn()
        }

        override fun afterTextChanged(s: Editable) {

        }

    }

    override fun initData() {

    }


    /**
     * Cancels and drops the countdown so the next send starts from a null timer.
     */
    private fun releaseTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        mTimer = null
    }


    //点击事件
    inner class CodeLoginClickProxy {
        /**
         * Needs the privacy box checked and a non-empty phone; unlike loginClick it does not check
         * the length, and the keyboard is hidden first so the toast stays visible.
         */
        fun smsClick() {
            KeyboardUtils.hideSoftInput(mBinding.etPhone)
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            val phone = mBinding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                CustomToast.show("请输入手机号")
                return
            }
        viewModel?.sendCode(phone, 1)
        }

        /**
         * Passes 1, the trimmed phone and the privacy state to the callback; with no callback set
         * nothing happens, though mobile is still updated.
         */
        fun pwdLoginClick() {
            mobile = mBinding.etPhone.text.toString().trim()
            callBackChange?.changeFragment(1, mobile!!, mBinding.cbPrivacy.isChecked)
        }

        /**
         * Checks run in order: privacy box, then empty phone, trimmed length of 11, then empty
         * code; callCreate runs before the field checks, so it fires even when validation fails.
         */
        fun loginClick() {
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            BaseApp.instance.callCreate()
            val phone = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                CustomToast.show("请输入手机号")
                return
            }
            if (phone.length != 11) {
                CustomToast.show("请输入正确手机号")
                return
            }
            if (TextUtils.isEmpty(code)) {
                CustomToast.show("请输入验证码")
                return
            }
            showLoading()
            viewModel?.login(phone, "", code, 2, null, null, 0)
        }

        /**
         * Both protocol links open the same H5 route, differing only in url and title.
         */
        fun yhxy() {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.URL_USER_YHXY)
                .withString("title", "用户协议").navigation()

        }

        fun ysxl() {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.URL_USER_YSXY)
                .withString("title", "隐私协议").navigation()
        }
    }

    private fun setUpLoginBtn() {
        // Measures the untrimmed text, so spaces count toward the 11 characters; loginClick
        // repeats the check on trimmed text.
        if (mBinding.etPhone.text.toString().length == 11) {
            loginAlpha.set(1f)
            loginEnabled.set(true)
        } else {
            loginAlpha.set(0.5f)
            loginEnabled.set(false)
        }
    }

    /**
     * Removes the watcher and stops the countdown so no callbacks touch the binding after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        mBinding.etPhone.removeTextChangedListener(phoneWatcher)
        if (mTimer != null)
            mTimer!!.cancel()
        super.onDestroy()
    }

}
