/*
 * Delivers a successful pit-list update to the callback only when the update belongs to the room
 * given at construction.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomMicListCollector(private val roomId: String?, private val success: suspend (data: Any?) -> Unit) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            // Null data gives a null room_id, which matches only when roomId is also null, and an
            // update for another room is skipped.
            if (roomId == (state.data as PitListUpdate?)?.room_id) {
                success.invoke(state.data)
            }
        }
    }
}
