/*
 * Copies leaderboard queries and reward claims into two StateFlows for the UI to collect. Each
 * call launches a coroutine in viewModelScope that stores every State the repository emits, so
 * collectors see loading, success and any other state. Both flows hold Loading(false) until a
 * request emits.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.LeaderboardBean
import cn.lornenor.base.bean.LeaderboardReceiveBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.leaderboard.LeaderboardRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class LeaderboardViewModel : ViewModel() {
    private val leaderboardRepository: LeaderboardRepository = LeaderboardRepository()
    val leaderboardInfoFlow: MutableStateFlow<State<LeaderboardBean>> = MutableStateFlow(State.Loading(false))
    fun getLeaderboardInfo(){
        viewModelScope.launch {
            leaderboardRepository.getLeaderboardInfo().collect{
                // StateFlow drops a value equal to the current one, so a repeated identical State
                // does not notify collectors.
                leaderboardInfoFlow.value = it
            }
        }
    }
    val receiveLeaderboardRewardInfoFlow: MutableStateFlow<State<LeaderboardReceiveBean>> =
        MutableStateFlow(State.Loading(false))
    fun receiveLeaderboardRewardInfo(gameId:String?) {
        viewModelScope.launch {
            leaderboardRepository.receiveLeaderboardRewardInfo(gameId).collect {
                receiveLeaderboardRewardInfoFlow.value = it
            }
        }
    }
}
