/*
 * Returns the wrapped fragment unchanged on every call, making that fragment the ViewModel owner.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer2(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * @return 该方法返回的就是[viewModels]中的`{ } `，即提供ViewModel的所有者。
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
