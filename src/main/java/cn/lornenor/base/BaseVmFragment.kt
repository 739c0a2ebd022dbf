/*
 * Base fragment that inflates a typed data binding by reflection in onCreateView, then, once the
 * view exists, runs initArgs, initView, initListener and initData in order. The binding class
 * comes from the direct superclass's type argument, so subclasses must extend BaseVmFragment with
 * a concrete binding directly. One lazily created LoadingDialog backs the loading methods and is
 * dropped in onDestroy. setVp2 is a standalone helper for ViewPager2 swipe sensitivity.
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB
    var loadingDialog: LoadingDialog? = null

    private fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val method = getVBClass().getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return method.invoke(null, inflater, container, false) as VB
    }


    private fun getVBClass(): Class<VB> {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<VB>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = createBinding(inflater, container)
        // Injection happens here, before onViewCreated, so injected fields are set when initArgs
        // runs.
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


    /**
     * The default is true, so a bare showLoading() shows the dialog; false dismisses it.
     */
    fun showLoading(show: Boolean = true) {
        if (show) {
            if (loadingDialog == null) {
                // requireContext throws if the fragment is not attached, so call this only while
                // attached.
                loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }

    }


    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun <T> handlerLoading(
        state: State.Loading<T>,
    ) {
        if (state.show) {
            showLoading(true)
        } else {
            disLoading()
        }
    }

    fun setVp2(viewPager2: ViewPager2) {
        try {
            // Reads private fields of ViewPager2 and RecyclerView; if they are missing, the
            // exception is caught and nothing changes.
            val mRecyclerView: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.isAccessible = true
            val recyclerView = mRecyclerView.get(viewPager2) as RecyclerView
            val mTouchSlop: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.isAccessible = true
            val slop = mTouchSlop[recyclerView] as Int
            // Doubles the drag distance needed before paging starts, e.g. a slop of 8 becomes 16;
            // each further call doubles it again.
            mTouchSlop[recyclerView] = slop * 2
        } catch (e: Exception) {
            // reflection failures leave the default touch slop
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
