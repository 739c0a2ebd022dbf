package cn.lornenor.room.dialogfragment

import androidx.databinding.ViewDataBinding
import cn.lornenor.base.BaseVBDialogFragment

/** getMBinding() as the dialog fragments of this package call it: the dialog's binding. */
internal fun <B : ViewDataBinding> BaseVBDialogFragment<B>.getMBinding(): B = mBinding
