/*
 * Builds the about screen, showing the app version name, two text fields read from AppConfig and
 * four clickable rows. Three rows open the shared H5 page through ARouter, each with its own
 * protocol URL and title. The fourth row asks the view model for the latest app version. Its
 * result comes back through the appUpdate flow collected in initView, which drives loading display
 * and the update dialog.
 */
package cn.lornenor.me.activity

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityAboutUsBinding
import cn.lornenor.me.viewmodel.MeViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils

import kotlinx.coroutines.flow.collect

class AboutActivity : BaseVBActivity<MeActivityAboutUsBinding>(R.layout.me_activity_about_us),
    View.OnClickListener {

    /**
     * viewModels() ties MeViewModel to this activity, so the same instance serves both the
     * collector and the click handler.
     */
    private val viewModel: MeViewModel by viewModels()


    override fun initView() {
        mBinding.tvVersionName.text = "版本号：V${AppUtils.getAppVersionName()}"
        mBinding.ll0.setOnClickListener(this)
        mBinding.llVersionCheck.setOnClickListener(this)
        mBinding.ll1.setOnClickListener(this)
        mBinding.ll2.setOnClickListener(this)
        mBinding.tvIcp.text = AppConfig.getString("APP_ABOUT_ICP")
        mBinding.tvCorporation.text = AppConfig.getString("APP_ABOUT_CORPORATION")

        // Collection pauses while the lifecycle is below CREATED and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.appUpdate.collect {
                if (it is State.Success) {
                    // A null data object or null is_newest field both yield false.
                    BaseApp.appViewModel.showPrivateMessage = it.data?.is_newest ?: false
                    // The dialog is shown for any non-null success data, whatever is_newest holds.
                    it.data?.let { AppUpdateDialog.showUpdate(it) }
                }
                // Any state other than Success or Loading gets no handling here.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    /**
     * Rows are matched by view id, and an id with no branch does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll0 -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString(
                        "url", ProtocolAddress.URL_USER_YHXY
                    ).withString("title", "拇指派对用户协议")
                    .navigation()
            }

            R.id.ll1 -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString(
                        "url", ProtocolAddress.URL_USER_YSXY
                    ).withString("title", "拇指派对用户隐私协议")
                    .navigation()
            }
            R.id.ll2 -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString(
                        "url", ProtocolAddress.CHILDREN_PROTOCOL
                    ).withString(
                        "title", "拇指派对未成年人隐私保护协议"
                    ).navigation()
            }
            // The request returns nothing here; its outcome reaches the screen only through the
            // appUpdate collector.
            R.id.ll_version_check -> {
                // 版本检测
                viewModel.getAppVersion()
            }
        }
    }

}
