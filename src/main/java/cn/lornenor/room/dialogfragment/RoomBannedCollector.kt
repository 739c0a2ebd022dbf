package cn.lornenor.room.dialogfragment

import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class RoomBannedCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = value as State<*>
        if (next is State.Success<*>) {
            // The answer's action ("1" banned) becomes the card's chat-ban flag; a null payload stores 0; nothing is
            // written when mRoomUserInfo is null.
            fragment.mRoomUserInfo?.banned = (next.data as RoomBannedModel?)?.action?.toIntOrNull() ?: 0
        }
    }
}
