/*
 * Dismisses the user card, allowing state loss, on State.Success only; any other value leaves the
 * dialog open.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class PutOnWheatCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) fragment.dismissAllowingStateLoss()
    }
}
