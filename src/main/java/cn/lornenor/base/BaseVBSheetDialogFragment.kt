/*
 * Base BottomSheetDialogFragment that inflates a data-binding layout, injects routed fields, calls
 * onSubCreateView, and runs initArgs, initView, initListener and initData once the view exists.
 * onStart restyles the sheet's window to full screen width, content height, a transparent
 * background and a bottom animation before initDialogStyle. A lazily created LoadingDialog is
 * shared by showLoading and disLoading until onDestroy clears it.
 */
package cn.lornenor.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lornenor.base.ui.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseVBSheetDialogFragment<VB : ViewDataBinding>(val layoutId: Int) :
    BottomSheetDialogFragment() {
    var loadingDialog: LoadingDialog? = null;
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this);
        // This subclass hook runs with mBinding ready but before the view is returned and
        // onViewCreated fires.
        onSubCreateView(savedInstanceState)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initView()
        initListener()
        initData()
    }


    override fun onStart() {
        super.onStart()
        // No window means no dialog, so the elvis branch returns without styling.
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
            // This runs after the defaults, so a subclass can replace any of them.
            initDialogStyle(it)

        } ?: return
    }

    open fun onSubCreateView(savedInstanceState: Bundle?) {

    }

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    open fun initDialogStyle(window: Window) {

    }


    open fun initArgs() {

    }

    fun showLoading(content: String? = null) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(requireContext())
        }
        content?.let {
            // A null content leaves the previous tip text on the reused dialog.
            loadingDialog?.setTipTextView(it)
        }

        loadingDialog?.show()

    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissal happens after super.onDestroy, and the field is then cleared to release the
        // dialog.
        disLoading();
        loadingDialog = null
    }
}
