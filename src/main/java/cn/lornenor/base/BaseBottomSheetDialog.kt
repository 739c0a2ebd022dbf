package cn.lornenor.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet holding a data-bound layout: the constructor inflates getLayout() into mBinding,
 * sets it as content, then calls initView() and initData().
 */
abstract class BaseBottomSheetDialog<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : BottomSheetDialog(context, themeResId) {
    lateinit var mBinding: B

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayout(), null, false)
        setContentView(mBinding.root)
        initView()
        initData()
    }

    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun initData()
}
