/*
 * Shows the password login form, turns its input into calls on LoginViewModel, and reacts to the
 * flows that view model emits. initView wires the bindings, the text and focus listeners, and two
 * LiveEventBus observers for face verification events. initListener collects faceOpenResp and
 * loginFlow in the lifecycle scope. A successful login either triggers a code send or passes the
 * user to LoginLogic. LoginClickProxy validates input before starting a login, or asks the host
 * through CallBackChange to switch to code login; mobile and policyAgree prefill the form whenever
 * initView or showView runs.
 */
package cn.lornenor.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.login.R
import cn.lornenor.login.databinding.FragmentLoginByPasswordLayoutBinding
import cn.lornenor.login.utils.LoginLogic
import cn.lornenor.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class LoginByPasswordFragment : BaseVBDialogFragment<FragmentLoginByPasswordLayoutBinding>(R.layout.fragment_login_by_password_layout) {
    /**
     * Null until the host calls setCallBackChange; codeLogin does nothing while it is null.
     */
    private var callBackChange: CallBackChange? = null
    var mobile: String? = null
    var policyAgree = false
    /**
     * Scoped to this fragment by viewModels, so every flow and observable field used here belongs
     * to this instance.
     */
    val viewModel by viewModels<LoginViewModel>()
    fun setCallBackChange(callBack: CallBackChange) {
        this.callBackChange = callBack
    }

    companion object {
        fun newInstance(): LoginByPasswordFragment {
            // The fields are read right after construction, so the bundle holds their initial
            // values, null and false.
            val fragment = LoginByPasswordFragment()
            val bundle = Bundle()
            bundle.putString("mobile", fragment.mobile)
            bundle.putBoolean("policyAgree", fragment.policyAgree)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {

        // Reacts only while the activity's container2 view is visible; activity!! throws if the
        // fragment is not attached when the event arrives.
        LiveEventBus.get<Boolean>("face_login_tag")
            .observe(this) {
                if (activity!!.findViewById<ConstraintLayout>(R.id.container2)?.visibility == View.VISIBLE) {
                    BaseApp.instance.callCreate()
                    // Same login call as loginClick but with untrimmed fields and no privacy or
                    // length checks; the final argument 0 matches the normal click path.
                    viewModel.login(
                        mBinding.etPhone.text.toString(),
                        mBinding.etPassword.text.toString(),
                        "", 1, null, null, 0
                    )
                }
            }
        LiveEventBus.get<String>("face_login_cancel")
            .observe(this) { it ->
                val userId: String = it as String
                if (activity!!.findViewById<ConstraintLayout>(R.id.container2)?.visibility == View.VISIBLE) {
                    val dialog = CommonNewsDialog(requireContext())
                    dialog.setData(
                        "当前账号需人脸认证",
                        "不认证后登录将被限制消费",
                        "去认证", "不认证",
                        object : CommonNewsDialog.OnClickListener {
                            override fun onDefineClick() {
                                // The confirm path asks the view model to start the face check;
                                // the resulting faceOpenResp is handled in initListener.
                                viewModel.abnormalFace(userId)
                                dialog.dismiss()
                            }

                            override fun onCancelClick() {
                                dialog.dismiss()
                                showLoading()
                                BaseApp.instance.callCreate()
                                // Declining repeats the login after showing the loader, with the
                                // final argument 1 instead of 0.
                                viewModel.login(mBinding.etPhone.text.toString().trim(),
                                    mBinding.etPassword.text.toString().trim(),
                                    "",
                                    1, null, null, 1)
                            }

                        })
                    dialog.show()
                }

            }
        // The phone and password selection flags and the alpha come from the view model, so the
        // listeners below update the layout through them.
        mBinding.phoneSelected = viewModel.loginPhoneSelected
        mBinding.pwdSelected = viewModel.loginPwdSelected
        mBinding.loginEnabled = ObservableField(true)
        mBinding.loginAlpha = viewModel.loginAlpha
        mBinding.click = LoginClickProxy()
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Re-evaluated on every keystroke so the button state follows the current phone
                // length.
                setUpLoginBtn()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.loginPhoneSelected.set(true)
                } else {
                    viewModel.loginPhoneSelected.set(false)
                }
            }
        mBinding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.loginPwdSelected.set(true)
                } else {
                    viewModel.loginPwdSelected.set(false)
                }
            }
        // Prefill order: the mobile field if non-empty, otherwise the number saved under "mobile"
        // in AppConfig, otherwise the field is left blank.
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        } else {
            if (!AppConfig.getString("mobile").isNullOrEmpty()) {
                mBinding.etPhone.setText(AppConfig.getString("mobile"))
            }
        }
        mBinding.cbPrivacy.isChecked = policyAgree
    }

    /**
     * 设置登录按钮是否可用
     */
    private fun setUpLoginBtn() {
        // Counts the untrimmed text, so 11 characters including spaces still enable the button; 10
        // characters give alpha 0.5.
        if (mBinding.etPhone.text.toString().length == 11) {
            viewModel.loginAlpha.set(1.0f)
            viewModel.loginEnabled.set(true)
        } else {
            viewModel.loginAlpha.set(0.5f)
            viewModel.loginEnabled.set(false)
        }
    }

    /**
     * 显示界面
     */
    fun showView(mobile: String?, policyAgree: Boolean) {
        // Same prefill rule as initView, for when the host shows an already created fragment
        // again.
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        } else {
            if (!AppConfig.getString("mobile").isNullOrEmpty()) {
                mBinding.etPhone.setText(AppConfig.getString("mobile"))
            }
        }
        mBinding.cbPrivacy.isChecked = policyAgree
    }


    override fun initListener() {
        // Each collector runs in its own coroutine so neither flow blocks the other; collection
        // pauses while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect {
                when (it) {
                    is State.Success -> {
                        // Only a success opens the page; the url extra is null if the response
                        // carries no data.
                        ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin")
                            .withString("url", it.data?.url)
                            .navigation()
                    }
                    else -> {
                    }
                }
            }


        }
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect {
                when (it) {
                    is State.Success -> if (it.data?.code == 2) {
                        viewModel.sendCode(mBinding.etPhone.text.toString().trim(), 1)
                    } else {
                        loginSuccess(it.data)
                    }
                    else -> {
                    }
                }
                // Loading states are handled apart from results; the show flag decides whether the
                // loader is shown or hidden.
                when (it) {
                    is State.Loading -> {
                        if (it.show) {
                            showLoading()
                        } else {
                            disLoading()
                        }

                    }
                    else -> {
                    }
                }

            }
        }
    }


    /**
     * 登录成功
     */
    fun loginSuccess(data: UserBean?) {
        // Delegates all post-login handling to the shared LoginLogic instance.
        LoginLogic.getInstance().loginSuccess(data)
    }

    override fun initData() {}

    /**
     * Inner so its handlers can read this fragment's binding, view model and callback; it is bound
     * to the layout as click.
     */
    inner class LoginClickProxy {
        /**
         * 密码登录
         */
        fun loginClick() {
            // Checks run in this order, and the first failure shows a toast and stops; the privacy
            // checkbox is checked before anything else.
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            BaseApp.instance.callCreate()
            //进行登录
            val phone = mBinding.etPhone.text.toString().trim()
            val pwd = mBinding.etPassword.text.toString().trim()

            if (TextUtils.isEmpty(phone)) {
                CustomToast.show("请输入手机号")
                return
            }
            // A 10-digit entry stops here with the wrong-number toast.
            if (phone.length != 11) {
                CustomToast.show("请输入正确手机号")
                return
            }
            if (TextUtils.isEmpty(pwd)) {
                CustomToast.show("请输入登录密码")
                return
            }
            // disLoading is called only from the Loading branch in initListener, when show is
            // false.
            showLoading()
            viewModel.login(phone, pwd, "", 1, null, null, 0)
        }

        /**
         * 验证码登录
         */
        fun codeLogin() {
            // The trimmed number is kept in mobile, and fragment type 0 is passed together with
            // the current privacy state.
            mobile = mBinding.etPhone.text.toString().trim()
            if (callBackChange != null) {
                callBackChange!!.changeFragment(0, mobile!!, mBinding.cbPrivacy.isChecked)
            }
        }

        /**
         * 隐私协议
         */
        fun ysxl() {
            // Both protocol links open the same H5 page route, each with its own url and title
            // extras.
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.URL_USER_YSXY).withString("title", "隐私协议")
                .navigation()
        }

        /**
         * 用户协议
         */
        fun yhxy() {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", ProtocolAddress.URL_USER_YHXY).withString("title", "用户协议")
                .navigation()
        }
    }
}
