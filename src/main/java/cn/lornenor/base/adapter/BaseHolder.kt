/*
 * Adapter view holder built on the binding's root that keeps the binding itself reachable.
 */
package cn.lornenor.base.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseHolder<T : ViewBinding>(val viewDataBinding: T) : BaseViewHolder(viewDataBinding.root)
