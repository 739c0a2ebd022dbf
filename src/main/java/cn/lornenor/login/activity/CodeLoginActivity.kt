/*
 * Shows one of two login fragments, each in its own container, and switches between them when a
 * fragment calls back through changeFragment, carrying over the phone number and policy-agreement
 * flag. initView reuses fragments the FragmentManager already holds under their class-name tags or
 * creates new ones, and registers this activity as their callback. It then adds any fragment not
 * yet attached in a single transaction. Last, it requests the app version and collects the result
 * to show an update dialog.
 */
package cn.lornenor.login.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.State
import cn.lornenor.login.R
import cn.lornenor.login.databinding.ActivityCodeLoginBinding
import cn.lornenor.login.fragment.CallBackChange
import cn.lornenor.login.fragment.LoginByCodeFragment
import cn.lornenor.login.fragment.LoginByPasswordFragment
import cn.lornenor.login.viewmodel.MainViewModel
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import kotlinx.coroutines.flow.collect

class CodeLoginActivity : BaseVBActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login),
    CallBackChange {
    /**
     * Begun when the activity is constructed and committed once in initView, since a
     * FragmentTransaction can be committed only once.
     */
    private val transaction = supportFragmentManager.beginTransaction()
    var codeFragment: LoginByCodeFragment? = null
    var passwordFragment: LoginByPasswordFragment? = null

    @JvmField
    var policyAgree: Boolean = false

    @JvmField
    var mobile: String? = null
    var isShow = true
    private val viewModel: MainViewModel by viewModels()
    override fun initView() {
        // Looking the fragment up by its class-name tag picks up an instance restored after
        // recreation, so a second copy is not added on top of it.
        if (codeFragment == null) {
            codeFragment = (supportFragmentManager.findFragmentByTag(LoginByCodeFragment::class.java.name) as? LoginByCodeFragment
                ?: LoginByCodeFragment.newInstance())?.apply {
                setCallBackChange(this@CodeLoginActivity)
            }
        }
        if (passwordFragment == null) {
            passwordFragment = (supportFragmentManager.findFragmentByTag(LoginByPasswordFragment::class.java.name) as? LoginByPasswordFragment
                ?: LoginByPasswordFragment.newInstance())?.apply {
                setCallBackChange(this@CodeLoginActivity)
            }
        }
        // The tag is the class name, the same key the lookups above search for.
        if (!codeFragment!!.isAdded) transaction.add(R.id.container, codeFragment!!, codeFragment!!.javaClass.name)
        if (!passwordFragment!!.isAdded) transaction.add(R.id.container2, passwordFragment!!, passwordFragment!!.javaClass.name)
        transaction.commit()
        viewModel.appVersion(AndroidDeviceIMEIUtil.isRunOnEmulator(this@CodeLoginActivity))
        lifecycleScope.launchWhenCreated {
            viewModel.appVersionResult.collect {
                if (it is State.Success) {
                    // Set from is_newest, and false when the data or that field is null.
                    BaseApp.appViewModel.showPrivateMessage = it.data?.is_newest ?: false
                    it.data?.let { data -> AppUpdateDialog.showUpdate(data) }
                }
            }
        }

    }


    /**
     * With fragmentType 0 the code container is shown and the password one hidden, and 1 does the
     * reverse; any other value changes nothing.
     */
    override fun changeFragment(fragmentType: Int, mobile: String, isChecked: Boolean) {
        when (fragmentType) {
            0 -> {//验证码登录
                // Hands over the number and agreement state so the fragment being shown keeps what
                // was entered in the other.
                codeFragment?.mobile = mobile
                codeFragment?.policyAgree = isChecked
                codeFragment?.showView(mobile, isChecked)
                mBinding.container.visibility = View.VISIBLE
                mBinding.container2.visibility = View.GONE
            }
            1 -> {
                passwordFragment?.mobile = mobile
                passwordFragment?.policyAgree = isChecked
                passwordFragment?.showView(mobile, isChecked)
                mBinding.container.visibility = View.GONE
                mBinding.container2.visibility = View.VISIBLE
            }
        }
    }


}
