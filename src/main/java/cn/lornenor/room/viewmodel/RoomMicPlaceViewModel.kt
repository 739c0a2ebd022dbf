/*
 * Sends the results of two room queries to observers through state flows. Each method starts a
 * coroutine in viewModelScope that collects a BaseRepository flow. It writes every emitted State
 * into its matching MutableStateFlow, so collectors see each stage the repository emits.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.DurationListBean
import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomMicPlaceViewModel : ViewModel() {


    private val baseRepository = BaseRepository()
    /**
     * Holds State.Loading(false) until the first emission arrives, then only the latest value.
     */
    val micPlaceListFlow = MutableStateFlow<State<List<MicPlaceListBean>>>(State.Loading(false))
    val mDurationListFlow = MutableStateFlow<State<DurationListBean>>(State.Loading(false))

    /**
     * 根据时间查询麦位
     */
    fun getMicPlaceList(roomId: String?, timeStart: String?, timeEnd: String?) {
        viewModelScope.launch {
            baseRepository.getMicPlaceList(roomId, timeStart, timeEnd).collect {
                micPlaceListFlow.value = it
            }
        }
    }


    /**
     * 通过时间查询时间段
     */
    fun getDurationList(roomId: String?, time: String?, page: Int?) {
        // Each call starts a new collector, so overlapping calls all write into mDurationListFlow.
        viewModelScope.launch {
            baseRepository.getDurationList(roomId, time, page).collect {
                mDurationListFlow.value = it
            }
        }
    }
}
