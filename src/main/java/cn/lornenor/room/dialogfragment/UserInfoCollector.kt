/*
 * Handles the user-info request's flow. On success, the possibly-null RoomUserInfoResp payload
 * goes to setRoomUserInfoData. On error, a failure toast appears and the card closes, and other
 * states do nothing.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = value as State<*>
        when (next) {
            is State.Success<*> -> {
                fragment.setRoomUserInfoData(next.data as RoomUserInfoResp?)
            }
            else -> {

            }
        }
        // This check runs separately after the when, so only State.Error reaches the toast and
        // dismissal.
        if (next is State.Error<*>) {
            CustomToast.show("用户信息获取失败")
            fragment.dismissAllowingStateLoss()
        }
    }
}
