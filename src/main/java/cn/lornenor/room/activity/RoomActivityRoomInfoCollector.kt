/*
 * On a successful room-info state, requests a Zego token for RoomManager.roomId and hands the join
 * step to RoomActivityJoinRoomLambda, together with the response and a new
 * RoomActivityZegoListener. Null data and non-success states do nothing.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomActivityRoomInfoCollector(private val activity: RoomActivity) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        when (it) {
            is State.Success<*> -> {
                (it.data as RoomInfoResp?)?.let { roomInfoResp ->
                    val listener = RoomActivityZegoListener(activity)
                    // Joining always sends "0". RoomActivityZegoListener also sends "0" unless
                    // isOnWheat() is true and the mic is unmuted.
                    activity.roomViewModel.getZegoToken(
                        RoomManager.roomId,
                        "0",
                        RoomActivityJoinRoomLambda(activity, roomInfoResp, listener)
                    )
                }
            }
            else -> {
            }
        }
    }
}
