/*
 * Backs a music search screen with three independent requests: the player model, a search that
 * yields MusicTable rows, and a keyword song search scoped to a room. Each method launches a
 * coroutine in the view model scope, collects the repository flow and copies every emitted state
 * into its own StateFlow. Each flow starts as State.Loading(false) and shares nothing with the
 * others.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.PlayerModelBean
import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchMusicViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()

    val playerModelFlow: MutableStateFlow<State<PlayerModelBean>> =
        MutableStateFlow(State.Loading(false))

    fun getPlayerModel() {
        viewModelScope.launch {
            baseRepository.getPlayerModel()
                .collect {
                    playerModelFlow.value = it
                }
        }
    }


    val searchMusicResult: MutableStateFlow<State<List<MusicTable>>> =
        MutableStateFlow(State.Loading(false))

    fun searchMusic(input: String, page: Int) {
        viewModelScope.launch {
            // The search type and filter are fixed here, so only the input text and the page
            // change between calls.
            roomRepository.searchMusic(
                input = input,
                type = "name",
                filter = "netease",
                page = page
            ).collect {
                searchMusicResult.value = it
            }
        }
    }


    val searchZegoMusicResult: MutableStateFlow<State<List<ZegoMusicBean>>> =
        MutableStateFlow(State.Loading(false))

    fun searchZegoMusic(roomId: String?, keyword: String?, page: Int) {
        viewModelScope.launch {
            baseRepository.getMusicZegoSongs(
                roomId,
                keyword = keyword,
                page = page
            ).collect {
                // Earlier calls are not cancelled, so during overlapping searches this value holds
                // whichever emission arrives last.
                searchZegoMusicResult.value = it
            }
        }
    }
}
