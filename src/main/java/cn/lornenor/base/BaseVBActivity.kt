/*
 * Base activity that inflates a data-binding layout from the constructor's layout id, styles the
 * system bars and then calls three overridable init hooks in a fixed order. It also owns one
 * lazily created LoadingDialog shared by showLoading, disLoading and handlerLoading, clears it in
 * onDestroy, dismisses a routed dialog fragment on every stop, and reapplies AutoSize global
 * density on each main-thread resource lookup.
 */
package cn.lornenor.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lornenor.base.net.State
import cn.lornenor.base.ui.LoadingDialog
import cn.lornenor.base.utils.DialogUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils

import me.jessyan.autosize.AutoSizeCompat

open class BaseVBActivity<VBD : ViewDataBinding>(val layoutId: Int) : AppCompatActivity() {
    lateinit var mBinding: VBD;
    private var mLoadingDialog: LoadingDialog? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout is set, so routed fields are filled before any init
        // hook reads them.
        ARouter.getInstance().inject(this);

        mBinding = DataBindingUtil.setContentView(
            this,
            layoutId
        );
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this;


        //状态栏设置
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, true)
        //设置底部导航栏颜色
        BarUtils.setNavBarColor(
            this,
            ResourcesCompat.getColor(resources, R.color.color_FF171625, null)
        )

        // The hooks run after binding and bar styling, so subclasses can use mBinding and override
        // the bar settings.
        initView();
        initListener();
        initData();
    }

    open fun initView() {}
    open fun initListener() {}
    open fun initData() {}

    open fun showLoading(content: String? = null) {
        // Showing a dialog on a finishing or destroyed window would fail, so the call returns
        // silently.
        if (isFinishing || isDestroyed) {
            return
        }
        if (null == mLoadingDialog) {
            mLoadingDialog = LoadingDialog(this)
        }
        // A null content keeps whatever tip text the reused dialog already has.
        content?.let {
            mLoadingDialog?.setTipTextView(it)
        }

        if (!(mLoadingDialog?.isShowing ?: false)) {
            mLoadingDialog?.show()
        }

    }

    open fun disLoading() {
        try {
            if (null != mLoadingDialog && mLoadingDialog!!.isShowing) {
                mLoadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            disLoading()
        }
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The route lookup returns the fragment registered for this path, which is then dismissed
        // whenever the activity stops.
        val fragment = ARouter.getInstance()
            .build("/moduleIndex/GodNoticeDialogFragment")
            .navigation();
        DialogUtils.dismissDialogFragment(fragment)
    }

    override fun getResources(): Resources {
        //仅在主线程中进行 AutoSize 全局密度适配
        if (ThreadUtils.isMainThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }


}
