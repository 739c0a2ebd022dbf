package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class RoomBannedCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = value as State<*>
        if (next is State.Success<*>) {
            // A null payload stores 0; nothing is written when mRoomUserInfo is null.
            fragment.mRoomUserInfo?.in_room_banned = next.data as Int? ?: 0
        }
    }
}
