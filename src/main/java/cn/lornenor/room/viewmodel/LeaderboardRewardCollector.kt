/*
 * Publishes leaderboard reward data to RoomManager and, when asked, starts or stops the
 * receive-box timer from the reward's expire value; an error clears the published data.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardRewardCollector(private val startTimer: Boolean?) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        if (state is State.Success) {
            RoomManager.roomLeaderboardChanged.value = state.data as LeaderboardRewardBean?
            if (startTimer == true) {
                // Null data or a null expire counts as 0 and stops the timer; for example, expire
                // 30 starts it and expire 0 stops it.
                if((state.data as LeaderboardRewardBean?)?.expire ?: 0 > 0){
                    RoomManager.startReceiveBoxTimer()
                }else{
                    RoomManager.stopReceiveBoxTimer()
                }
            }
        }
        if (state is State.Error) {
            RoomManager.roomLeaderboardChanged.value = null
        }
    }
}
