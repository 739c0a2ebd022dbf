/*
 * Loads ranking data from IndexRepository for the UI. Charm and wealth rankings are written into
 * two state flows that start as State.Loading(false), while the week star ranking is passed to a
 * callback. Each request collects a repository flow in viewModelScope, so collection stops when
 * the ViewModel is cleared.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.RankingWeekResp
import cn.lornenor.base.net.State
import cn.lornenor.index.repository.IndexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RankingListViewModel : ViewModel() {

    private val indexRepository = IndexRepository()

    //魅力排行榜
    val charmList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))

    // 富豪榜
    val wealthList = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))

    private var charmJob: Job? = null

    public fun getCharmList(roomId: String?, type: Int) {
        // Each call cancels the previous collector before starting another, so only the
        // latest request updates charmList.
        charmJob?.cancel()
        charmJob = viewModelScope.launch {
            indexRepository.getCharmList(roomId, type).collect{
                // Every emitted state, including loading and failure states, replaces the current
                // value seen by observers.
                charmList.value = it
            }
        }
    }


    private var wealthJob: Job? = null

    public fun getWealthList(roomId: String?, type: Int) {
        // Cancelling first means a slower earlier request cannot overwrite a newer wealth result.
        wealthJob?.cancel()
        wealthJob = viewModelScope.launch {
            indexRepository.getWealthList(roomId, type).collect{
                wealthList.value = it
            }
        }
    }

    fun getWeekStarRank(path: String, success: (RankingWeekResp) -> Unit) {
        viewModelScope.launch {
            indexRepository.getWeekStarRank(path).collect { rank ->
                if (rank is State.Success){
                    success(rank.data)
                }
            }
        }
    }
}
