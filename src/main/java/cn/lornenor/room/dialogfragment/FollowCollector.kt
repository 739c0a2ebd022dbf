/*
 * Collects a follow-state request's result and acts only on State.Success. On success it shows a
 * toast chosen by type and then dismisses the user card.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

internal class FollowCollector(private val type: Int,private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            // A type of 1 selects the follow-success message, and any other number selects the
            // unfollow-success message.
            if (type == 1) CustomToast.show("关注成功") else CustomToast.show("取消关注成功")
            fragment.dismissAllowingStateLoss()
        }
    }
}
