/*
 * Sends an apply-wheat request for a pit, using the current room's id when none is given, and
 * routes the results through ApplyWheatCollector.
 */
package cn.lornenor.room.viewmodel

import android.text.TextUtils
import cn.lornenor.base.manager.RoomManager

internal suspend fun RoomViewModel.runApplyWheat(roomId: String?, pitNumber: String) {
    val realRoomId = if (TextUtils.isEmpty(roomId)) {
        RoomManager.roomId
    } else {
        roomId
    }
    // collect suspends the caller until the request flow completes.
    roomRepository.applyWheat(realRoomId, pitNumber, 0, null).collect(ApplyWheatCollector(roomId))
}
