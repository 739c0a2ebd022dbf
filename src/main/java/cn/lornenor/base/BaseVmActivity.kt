/*
 * Base activity that inflates a typed data binding by reflection, sets it as content and then runs
 * the initView, initListener and initData hooks in that order. One lazily created LoadingDialog is
 * shared by showLoading, disLoading and handlerLoading and is released in onDestroy.
 */
package cn.lornenor.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.LoadingDialog
import cn.lornenor.base.utils.DialogUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import java.lang.reflect.ParameterizedType
import me.jessyan.autosize.AutoSizeCompat

open class BaseVmActivity<VBD : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before any hook runs; reading it earlier throws.
     */
    lateinit var mBinding: VBD
    private var mLoadingDialog: LoadingDialog? = null


    private fun createBinding(): VBD {
        // inflate is a static method of the generated binding class, so invoke gets a null
        // receiver.
        val method = getVBClass().getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VBD
    }


    private fun getVBClass(): Class<VBD> {
        // The concrete class must extend BaseVmActivity directly with a concrete binding, e.g.
        // MainActivity : BaseVmActivity<ActivityMainBinding>() yields ActivityMainBinding;
        // otherwise the cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<VBD>
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the hooks, so route-supplied fields are ready in initView.
        ARouter.getInstance().inject(this)
        mBinding = createBinding()
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, true)
        initView()
        initListener()
        initData()
    }

    open fun initView() {
    }

    open fun initListener() {
    }

    open fun initData() {
    }

    open fun showLoading(content: String?=null) {
        // Showing a dialog on a finishing or destroyed window can throw, so the call does nothing
        // then.
        if (!isFinishing && !isDestroyed) {

            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this)
            }
            // A null content keeps whatever tip text the dialog already had.
            if (content != null) {
                mLoadingDialog?.setTipTextView(content)
            }
            if (mLoadingDialog?.isShowing != true) {
                mLoadingDialog?.show()
            }
        }
    }

    open fun disLoading() {

        try {
            if (mLoadingDialog != null && mLoadingDialog?.isShowing == true) {
                mLoadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <T> handlerLoading(
        state: State.Loading<T>,
    ) {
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
        //页面停止时 关闭上神来袭dialog
        val noticeDialog =
            ARouter.getInstance().build("/moduleIndex/GodNoticeDialogFragment").navigation()
        DialogUtils.dismissDialogFragment(noticeDialog)

    }

    override fun getResources(): Resources {
        if (ThreadUtils.isMainThread()) {
            // Density is only adjusted on the main thread; other threads get the resources
            // unchanged.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }
}
