/*
 * Loads the charm and wealth rankings for a room through BaseRepository and exposes each one as a
 * StateFlow the UI observes. Both flows start as State.Loading(false), and each State a repository
 * flow emits replaces the current value. Each ranking keeps its own Job, so refreshing one list
 * never cancels the other.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RoomRankViewModel : ViewModel() {
    private val rankRepository = BaseRepository()
    // 魅力榜
    val charmListFlow = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))
    // 财富榜
    val wealthListFlow = MutableStateFlow<State<WealthRankingResp>>(State.Loading(false))

    /**
     * These are null until the first request, so the safe call skips cancelling on that call.
     * viewModelScope cancels any job still running when the ViewModel is cleared.
     */
    private var charmJob: Job? = null
    private var wealthJob: Job? = null

    /**
     * Each call cancels the previous collector before starting another, so only the latest
     * request updates charmListFlow.
     */
    fun getCharmList(type: Int, roomId: String?) {
        charmJob?.cancel()
        charmJob = viewModelScope.launch {
            rankRepository.getCharmList(type, roomId).collect {
                charmListFlow.value = it
            }
        }
    }

    /**
     * As with getCharmList, the previous request is cancelled.
     */
    fun getWealthList(type: Int, roomId: String?) {
        wealthJob?.cancel()
        wealthJob = viewModelScope.launch {
            rankRepository.getWealthList(type, roomId).collect {
                wealthListFlow.value = it
            }
        }
    }
}
