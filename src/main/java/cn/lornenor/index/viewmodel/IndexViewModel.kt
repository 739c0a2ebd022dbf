/*
 * Holds the state for an index screen. Each public fetch method launches a coroutine in
 * viewModelScope that collects a repository Flow and copies every emitted State into one
 * MutableStateFlow that observers read. IndexRepository supplies recommended rooms, experts and
 * constellation info, and BaseRepository supplies random hot rooms and god rooms. Each flow holds
 * State.Loading(false) until its fetch emits, and the coroutines are cancelled when the ViewModel
 * is cleared.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.ConstellationResp
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.RandomHotRoomResp
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.index.repository.IndexRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IndexViewModel : ViewModel() {
    private val indexRepository = IndexRepository()

    private val baseRepository = BaseRepository()

    /**
     * These flows are public and mutable, so outside code can also assign them, and each emission
     * replaces the previous value rather than adding to it.
     */
    val recommendRoomList =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    val expertListResult = MutableStateFlow<State<List<ExpertListResp>>>(State.Loading(false))

    val randomHotRoomResult = MutableStateFlow<State<RandomHotRoomResp>>(State.Loading(false))

    val constellationResult = MutableStateFlow<State<ConstellationResp>>(State.Loading(false))

    val godRecommand = MutableStateFlow<State<List<GodHotBean>>>(State.Loading(false))

    val godConfig = MutableStateFlow<State<GodConfigBean>>(State.Loading(false))

    val godDialog = MutableStateFlow<State<GodDialogBean>>(State.Loading(false))

    val getGodRoom = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getRecommendRoomList() {
        // A call does not cancel an earlier collector, so repeated calls can interleave their
        // emissions and whichever value is written last stays.
        viewModelScope.launch {
            indexRepository.getRecommendRoomList().collect {
                recommendRoomList.value = it
            }
        }
    }

    fun expertList() {
        viewModelScope.launch {
            indexRepository.expertList().collect {
                expertListResult.value = it
            }
        }
    }

    fun getConstellationInfo() {
        viewModelScope.launch {
            indexRepository.getConstellationInfo().collect {
                constellationResult.value = it
            }
        }
    }

    fun randomHotRoom() {
        viewModelScope.launch {
            baseRepository.randomHotRoom().collect {
                randomHotRoomResult.value = it
            }
        }
    }

    /**
     * The result goes to getGodRoom, whose type is State<Any>, so observers must cast the payload
     * themselves.
     */
    fun getGodConfig(user_id: String){
        viewModelScope.launch {
            baseRepository.getGodRoom(user_id).collect {
                getGodRoom.value = it
            }
        }
    }
}
