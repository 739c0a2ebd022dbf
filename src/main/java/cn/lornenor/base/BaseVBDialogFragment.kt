/*
 * Base DialogFragment that inflates a data-binding layout, injects routed fields, and then runs
 * onSubCreateView and four init hooks, initArgs first. In onStart it turns the dialog window into
 * a full-width, content-height, transparent panel with a bottom animation, then passes the window
 * to initDialogStyle. One lazily created LoadingDialog is shared by showLoading and disLoading and
 * is released in onDestroy.
 */
package cn.lornenor.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import cn.lornenor.base.ui.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils

abstract class BaseVBDialogFragment<VB : ViewDataBinding>(val layoutId: Int) : DialogFragment() {
    lateinit var mBinding: VB
    var loadingDialog: LoadingDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = this
        ARouter.getInstance().inject(this);
        onSubCreateView(savedInstanceState)
        return mBinding.root
    }

    open fun onSubCreateView(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initView()
        initListener()
        initData()
    }

    open fun initArgs() {

    }

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()


    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created; with no dialog the elvis branch
        // returns and nothing is styled.
        dialog?.window?.let {
            it.decorView?.apply {
                setClipToOutline(false);
                setPadding(0, 0, 0, 0)
            };
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            it.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(R.style.CommonShowDialogBottom)
            // This is called last, so subclass settings override the defaults above.
            initDialogStyle(it)

        } ?: return
    }

    open fun initDialogStyle(window: Window) {

    }


    open fun setCanceledOnTouchOutside(canceled: Boolean) {
        // Sets the fragment's cancelable flag first, then mirrors the choice on the dialog when
        // one exists.
        this.isCancelable = canceled;
        dialog?.apply {
            setCanceledOnTouchOutside(canceled);
            if (canceled) {
                setOnKeyListener(null)
            } else {
                //不可取消时拦截返回键
                setOnKeyListener { dialog, keyCode, event ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
        }
    }

    fun showLoading(content: String? = null) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(requireContext())
        }
        content?.let {
            loadingDialog?.setTipTextView(it)
        }

        // Repeated calls reuse the same dialog, and a null content keeps its previous tip text.
        loadingDialog?.show()

    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, then drops the dialog so its context is not kept.
        disLoading()
        loadingDialog = null
    }
}
