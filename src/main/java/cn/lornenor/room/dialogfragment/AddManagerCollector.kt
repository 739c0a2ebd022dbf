/*
 * Handles the result flow of the add-manager request: on State.Success it shows a confirmation
 * toast and closes the user card, and it ignores every other value.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

internal class AddManagerCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            CustomToast.show("管理员添加成功")
            fragment.dismissAllowingStateLoss()
        }
    }

}
