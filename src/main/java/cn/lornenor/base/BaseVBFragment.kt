/*
 * Base Fragment that inflates a data-binding layout, injects routed fields, and runs initArgs,
 * initView, initListener and initData in that order once the view exists. It keeps one lazily
 * created LoadingDialog driven by showLoading, disLoading and handlerLoading, and offers setVp2 to
 * make a ViewPager2 slower to start paging.
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.net.State
import cn.lornenor.base.ui.LoadingDialog

import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseVBFragment<VB : ViewDataBinding>(val layoutId: Int) : Fragment() {
    lateinit var mBinding: VB
    var loadingDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Injection happens after inflation but before onViewCreated, so the init hooks see
        // injected values.
        ARouter.getInstance().inject(this)
        return mBinding.root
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

    //通过反射将 ViewPager2 内部 RecyclerView 的 mTouchSlop 放大一倍，降低滑动灵敏度
    fun setVp2(viewPager2: ViewPager2) {
        try {
            // Both fields are private, so reflection is used; if either is missing, the exception
            // is swallowed and the slop stays unchanged.
            val declaredField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            declaredField.isAccessible = true
            val view = declaredField.get(viewPager2) as RecyclerView
            val declaredField1 = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            declaredField1.isAccessible = true
            val mTouchSlop = declaredField1.get(view) as Int
            // For example, a slop of 8 px becomes 16, so a drag must travel twice as far before
            // paging starts.
            declaredField1.set(view, mTouchSlop * 2)
        } catch (e: Exception) {}
    }


    /**
     * With the default true a bare showLoading() shows the dialog; false dismisses it.
     */
    fun showLoading(show: Boolean = true) {
        if (show) {
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.show()
        } else
            loadingDialog?.dismiss()

    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun <T> handlerLoading(state: State.Loading<T>) {
        // Maps a Loading state's show flag onto the shared dialog.
        if (state.show) {
            showLoading(true)
        } else {
            disLoading()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed after super.onDestroy, and clearing the field releases the
        // dialog and its context.
        loadingDialog?.dismiss()
        loadingDialog = null
    }


}
