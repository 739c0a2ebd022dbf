package cn.lornenor.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog holding a data-bound layout. The constructor inflates getLayoutId() into mBinding, sets
 * it as content, then calls initView() and initData(), so subclasses may use mBinding right after
 * construction; constructor properties of a subclass are not yet set during those two calls.
 */
abstract class BaseDialog<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle
) : Dialog(context, themeResId) {
    lateinit var mBinding: B

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false)
        setContentView(mBinding.root)
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
}
