/*
 * Drives RoomActivity from the states of the room-load request. Success stores the room type,
 * updates the layout for it, marks a first entry and starts the follow-up requests. Loading is
 * forwarded to handlerLoading. Error either asks for the room password or leaves the room and
 * closes the screen.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomActivityLoadCollector(private val activity: RoomActivity) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        when (it) {
            is State.Success<*> -> {
                // If data is null, roomType becomes null.
                RoomManager.roomType = (it.data as RoomInfoResp?)?.room_type
                activity.setUpRoomType()
                RoomManager.isFirstInRoom = true
                activity.roomViewModel.getNewRoomPure(activity.roomId)
                // The hour chart's treasure box of this room (its countdown starts with it).
                activity.roomViewModel.getLeaderboardRewardInfo(true)
                activity.noticeGangUpMessage()
            }
        }
        if (it is State.Loading<*>) {
            activity.handlerLoading(it)
        }
        if (it is State.Error<*>) {
            val e = it.e
            // 40006：房间需要输入密码
            if (e is APIException && e.code == ErrorCode.ROOM_PASSWORD) {
                // The room is not left on this error; the password dialog handles it instead.
                activity.showPasswordDialog()
            } else {
                RoomManager.leaveRoom()
                // finish is posted 1500 ms later through a view's handler, so the screen closes
                // 1.5 s after the room is left rather than at once.
                activity.mBinding.ivBg.postDelayed(
                    RoomActivityFinishRunnable(activity), 1500
                )
            }

        }
    }
}
