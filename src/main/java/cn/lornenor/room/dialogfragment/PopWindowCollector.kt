/*
 * Closes the user card once a request ends, whether it ends in State.Success or State.Error. Other
 * states are ignored. deleteManagerAndCollect uses this collector.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class PopWindowCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-State emission throws a ClassCastException here.
        val next = value as State<*>
        when (next) {
            is State.Success<*> -> {
                fragment.dismissAllowingStateLoss()
            }
            is State.Error<*> -> {
                fragment.dismissAllowingStateLoss()
            }
            else -> {}
        }
    }
}
