/*
 * Runs with the token response after room info arrives. It registers RoomActivity's observers,
 * joins the room through RoomManager with the captured RoomInfoResp and listener, then calls
 * initFenShenInfo(false).
 */
package cn.lornenor.room.activity

import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.manager.RoomManager
import kotlin.jvm.internal.Lambda

internal class RoomActivityJoinRoomLambda(private val activity: RoomActivity, private val roomInfoResp: RoomInfoResp, private val listener: RoomActivityZegoListener) : Lambda<Unit>(1), Function1<RoomInfoResp?, Unit> {
    override fun invoke(resp: RoomInfoResp?) {
        activity.initObserver()
        // A null response passes a null token to joinRoomSuccess.
        RoomManager.joinRoomSuccess(roomInfoResp, false, resp?.zego_privilege_token, listener)
        activity.initFenShenInfo(false)
    }
}
