/*
 * Acts as the launch router: if the privacy policy is already agreed, a one-second timer leads to
 * checkLogin; otherwise a privacy dialog either finishes the screen or records agreement, runs
 * initThird and calls checkLogin directly. checkLogin requests version data from the view model
 * only when the network is available. The collector started in initListener handles each result:
 * on success it sets the H5 address and routes by token; in release it asks again on error. Either
 * route finishes this screen once navigation arrives.
 */
package cn.lornenor.activity

import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.ChangeHostManager
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.login.databinding.ActivityRoutingBinding
import cn.lornenor.login.dialog.PrivacyDialog
import cn.lornenor.viewmdel.MainViewModel
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.muzhi.party.BuildConfig
import com.muzhi.party.R
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import io.rong.imlib.common.NetUtils
import kotlinx.coroutines.flow.collect
import me.jessyan.autosize.internal.CancelAdapt

class RoutingActivity :
    BaseVBActivity<ActivityRoutingBinding>(R.layout.activity_routing), CancelAdapt {
    private var privacyDialog: PrivacyDialog? = null
    /**
     * Single 1000 ms countdown used purely as a delay; onTick is empty and only onFinish matters.
     */
    private val timer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            checkLogin()
        }
    }
    private val viewModel by viewModels<MainViewModel>()
    override fun initView() {
        super.initView()
        BarUtils.setNavBarVisibility(this, false)
        toRun()
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launchWhenCreated {
            viewModel.appVersionResult.collect {
                if (it is State.Success) {
                    ChangeHostManager.changeAddressH5(it.data?.h5urls!!)
                    startToActivity()
                }
                // Only the release environment requests the version again after an Error result,
                // using the same emulator flag, so failures keep being retried there; other builds
                // stop at the first error.
                if ("release" == BuildConfig.sentryEnvironment) {
                    // 请求失败时重新获取版本信息
                    if (it is State.Error) {
                        viewModel.appVersion(AndroidDeviceIMEIUtil.isRunOnEmulator(this@RoutingActivity))
                    }
                }
            }
        }
    }

    fun toRun() {
        if (AppConfig.isAgreePolicy()) {
            timer.start()
        } else {
            // Prevents a repeated toRun call from stacking a second dialog over one that is
            // already showing.
            if (privacyDialog != null && privacyDialog!!.isShowing) {
                return
            }
            privacyDialog = PrivacyDialog(this, {
                //不同意协议
                finish()
            }, {
                //同意协议
                AppConfig.completeAgreePolicy()
                BaseApp.instance.initThird()
                checkLogin()
            })
            privacyDialog?.show()
        }
    }

    private fun checkLogin() {
        // When offline this only shows a toast and returns, so no version request is made and the
        // screen stays until checkLogin runs again.
        if (!NetUtils.isNetWorkAvailable(this)) {
            CustomToast.show("网络中断,请检查您的网络状态！")
            return
        }
        viewModel.appVersion(AndroidDeviceIMEIUtil.isRunOnEmulator(this))
    }

    fun startToActivity() {
        when {
            // A null or empty token means no stored session, so the login route is taken; any
            // other token goes to the main activity.
            AppConfig.getToken().isNullOrEmpty() -> {
                ARouter.getInstance().build("/login/CodeLoginActivity")
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            // Finishing only in onArrival keeps this screen alive when navigation
                            // does not arrive.
                            finish()
                        }
                    })
            }

            else -> {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing main activity instance in the
                // task forward instead of adding another.
                ARouter.getInstance().build("/moduleApp/MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            finish()
                        }
                    })
            }
        }
    }

    /**
     * Cancelling the timer stops a pending onFinish from calling checkLogin after destruction, and
     * the dialog is dismissed and dropped so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        privacyDialog?.dismiss()
        privacyDialog = null
    }
}
