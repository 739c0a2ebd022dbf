/*
 * Settings screen that shows the cache size, the masked phone number and the real-name status. On
 * start it asks MeViewModel for the status and observes successStatus, mapping the codes 0 to 3 to
 * a label and toggling the verified icon. Each row click either navigates through ARouter by path
 * or opens a CommonNewsDialog. One dialog empties the internal and external cache directories. The
 * other clears a stored environment value, resets RetrofitManager and kills every process of the
 * app.
 */
package cn.lornenor.me.activity

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivitySettingBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils

class SettingActivity : BaseVBActivity<ActivitySettingBinding>(R.layout.activity_setting),
    View.OnClickListener {
    private val viewModel by viewModels<MeViewModel>()

    override fun initView() {
        // FileUtils.getSize formats the directory's total size as readable text, and the cache
        // dialog refreshes it after clearing.
        mBinding.tvSubContent.text = FileUtils.getSize(cacheDir)
        mBinding.tvPhone.text = mobileCoding()
    }

    override fun initData() {
        viewModel.getNameAuthResult(5)
        
        // The observer reads the current value again rather than the emitted one. Codes other than
        // 0 to 3 leave the label and icon unchanged.
        viewModel.successStatus.observe(this) {
            when (viewModel.successStatus.value) {
                0 -> {
                    mBinding.tvRealName.text = "审核中"
                    mBinding.ivRealName.visibility = View.GONE
                }
                1 -> {
                    mBinding.tvRealName.text = "已实名"
                    mBinding.ivRealName.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.tvRealName.text = "认证失败"
                    mBinding.ivRealName.visibility = View.GONE
                }
                3 -> {
                    mBinding.tvRealName.text = "未实名"
                    mBinding.ivRealName.visibility = View.GONE
                }
            }
        }
    }

    override fun initListener() {
        mBinding.llAccount.setOnClickListener(this)
        mBinding.llPrivacySet.setOnClickListener(this)
        mBinding.llNotification.setOnClickListener(this)
        mBinding.llPrivacy.setOnClickListener(this)
        mBinding.llPermission.setOnClickListener(this)
        mBinding.llCache.setOnClickListener(this)
        mBinding.llFeedback.setOnClickListener(this)
        mBinding.llAboutUs.setOnClickListener(this)
        mBinding.llResetApp.setOnClickListener(this)
        mBinding.llAuthentication.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_account -> {
                ARouter.getInstance().build("/moduleMe/AccountSecurityActivity")
                    .navigation()
            }
            R.id.ll_authentication -> {
                // Issues the status request again without the argument used in initData.
                viewModel.getNameAuthResult()
            }
            R.id.ll_privacy_set -> {
                ARouter.getInstance().build("/moduleMe/PrivacySetActivity")
                    .navigation()
            }
            R.id.ll_notification -> {
                ARouter.getInstance().build("/moduleMe/MessageSettingActivity")
                    .navigation()
            }
            R.id.ll_privacy -> {
                ARouter.getInstance().build("/moduleMe/BlackListActivity")
                    .navigation()
            }
            R.id.ll_permission -> {
                ARouter.getInstance().build("/moduleMe/PermissionActivity")
                    .navigation()
            }
            R.id.ll_cache -> {
                val dialog = CommonNewsDialog(this)
                dialog.setData(
                    "确认清理缓存？",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            CustomToast.show("开始清理...")
                            // Both cache directories are emptied but not removed. The displayed
                            // size afterwards covers only cacheDir.
                            FileUtils.deleteAllInDir(cacheDir)
                            FileUtils.deleteAllInDir(externalCacheDir)
                            CustomToast.show("缓存清理成功!")
                            mBinding.tvSubContent.text = FileUtils.getSize(cacheDir)
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }
                    }
                )
                dialog.show()
            }
            R.id.ll_feedback -> {
                ARouter.getInstance().build("/moduleMe/FeedbackActivity")
                    .navigation()
            }

            R.id.ll_reset_app -> {
                val dialog = CommonNewsDialog(this)
                dialog.setData(
                    "温馨提示",
                    "点击确定将会重启APP,进行版本修复哦？",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            // The stored value is cleared and RetrofitManager is reset before any
                            // process is killed, so the reset runs before shutdown.
                            SPUtils.getInstance("Imechos").put("ENVI_STATE", "")
                            RetrofitManager.setResetRetrofitManager()
                            val activityManager =
                                dialog.context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            // Kill the app's other processes first, then this one
                            val procList = activityManager.runningAppProcesses
                            // runningAppProcesses lists this app's processes. Every process except
                            // the current one is killed first, so the current process can finish
                            // the loop.
                            for (i in procList.indices) {
                                if (procList[i].pid != Process.myPid()) {
                                    Process.killProcess(procList[i].pid)
                                }
                            }
                            // Killing its own process last ends this code. System.exit is only
                            // reached if the process is still running after that call.
                            Process.killProcess(Process.myPid())
                            System.exit(0)
                        }

                        override fun onCancelClick() {
                        }

                    }
                )
                // With the cancel view hidden, the dialog offers only the confirm action.
                dialog.setGoneCancelView()
                dialog.show()
            }

            R.id.ll_about_us -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity")
                    .navigation()
            }
        }
    }

    /**
     * Keeps the first three characters and replaces indices 3 to 6 with four asterisks, so
     * "13812345678" becomes "138****5678". A missing or empty mobile returns an empty string.
     */
    private fun mobileCoding(): String {
        val mobile = AppConfig.getUser()?.mobile ?: ""
        if (!TextUtils.isEmpty(mobile)) {
            val stringBuilder = StringBuilder(mobile)
            stringBuilder.replace(3, 7, "****")
            return stringBuilder.toString()
        }
        return ""
    }
}
