package cn.lornenor.room.fragment

import androidx.databinding.ViewDataBinding
import cn.lornenor.base.BaseVBFragment

/** getMBinding() as the fragments of this package call it: the fragment's binding. */
internal fun <B : ViewDataBinding> BaseVBFragment<B>.getMBinding(): B = mBinding
