/*
 * Suspends until the flow from roomInfoModel.deleteManager for mUserId in RoomManager.roomId
 * completes, closing the card on success or error.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.manager.RoomManager

internal suspend fun UserInfoDialogFragment.deleteManagerAndCollect() {
    roomInfoModel.deleteManager(RoomManager.roomId, mUserId).collect(
        PopWindowCollector(this)
    )
}
