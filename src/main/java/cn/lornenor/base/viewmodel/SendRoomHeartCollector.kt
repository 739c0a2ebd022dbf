/*
 * Acts on a successful room heartbeat response only when isToResuly is true. A quit flag either
 * closes the room with the server's message or logs and posts an AddRongChangeEvent. Otherwise it
 * rejoins whichever room the server reports the user is missing from.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.bean.RoomHeartResp
import cn.lornenor.base.event.AddRongChangeEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

internal class SendRoomHeartCollector(
    private val isToResuly: Boolean,
    private val viewModel: AppViewModel
) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {

        if (value is State.Success<*> && isToResuly) {
            val roomHeartResp: RoomHeartResp? = value.data as RoomHeartResp?
            if (roomHeartResp != null && roomHeartResp.room_id == RoomManager.roomId) {
                if (roomHeartResp.is_quit == 1) {
                    // These two desc strings are handled as a dropped connection rather than a
                    // removal, so the room stays open and an AddRongChangeEvent is posted instead.
                    if ("掉线离开房间" != roomHeartResp.desc && "掉线退出房间" != roomHeartResp.desc) {
                        CustomToast.show(roomHeartResp.desc)
                        RoomManager.leaveRoomAndCloseRoom()
                    } else {
                        AppLog.e(
                            "--------im掉线:http",
                            "  " + RoomManager.imStopNum + "   " + roomHeartResp.desc + "   " + roomHeartResp.is_in_ry_room + "   " + roomHeartResp.is_in_room
                        )
                        EventBus.getDefault()
                            .post(AddRongChangeEvent(roomHeartResp.desc))
                    }
                } else {
                    // Checks the two flags independently, so both rejoins can happen from a single
                    // response.
                    if (roomHeartResp.is_in_ry_room == 0) viewModel.joinChatRoom()
                    if (roomHeartResp.is_in_room == 0) {
                        // Assigning LiveData.value directly must happen on the main thread.
                        RoomManager.getRejoinRoomLiveData().value = true
                    }
                }
            }
        }
    }
}
