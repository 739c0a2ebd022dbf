/*
 * Handles RTC room events for RoomActivity. A token that is about to expire, or a stream update,
 * requests a new Zego token, which RoomActivityUpdateTokenLambda stores. A stream update also
 * starts playing that stream, and room state changes are ignored.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.entity.ZegoStream

class RoomActivityZegoListener(private val activity: RoomActivity) : RtcManager.JoinRtcRoomStateListener {
    override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
        toUpdataToken()
    }

    override fun onState(roomId: String?, state: ZegoRoomState?) {

    }

    override fun onRoomStreamUpdate(zegoStream: ZegoStream) {
        toUpdataToken()
        RtcManager.startPlayingStream(zegoStream)
    }

    fun toUpdataToken() {
        // Sends "1" only while on the wheat with the mic unmuted. For example, being on the wheat
        // with the mic muted sends "0".
        activity.roomViewModel.getZegoToken(
            RoomManager.roomId,
            if (RoomManager.isOnWheat() && !RtcManager.muteMic) "1" else "0",
            RoomActivityUpdateTokenLambda
        )
    }
}
