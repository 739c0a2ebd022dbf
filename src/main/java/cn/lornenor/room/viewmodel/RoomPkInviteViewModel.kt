/*
 * Bridges PKRepository requests for room PK invite lists, room search, matching and invites into
 * four StateFlows that the UI observes. Each public method launches a coroutine in viewModelScope,
 * collects the repository flow and writes every emitted State into its matching StateFlow. All
 * four flows start as State.Loading(false) until a request emits. No method depends on another
 * being called first.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.PkInviteListBean
import cn.lornenor.base.bean.RoomPkMatchResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.pk.PKRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomPkInviteViewModel : ViewModel() {
    private val pkRepository = PKRepository()
    // pk list
    val pkInviteListResp = MutableStateFlow<State<PkInviteListBean>>(State.Loading(false))
    // pk room search
    val pkInviteListSearchResp = MutableStateFlow<State<PkInviteListBean>>(State.Loading(false))
    // pk match
    val pkMatchFlow = MutableStateFlow<State<RoomPkMatchResp>>(State.Loading(false))
    // pk invite
    val pkInviteFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun pkInviteList(page: Int) {
        viewModelScope.launch {
            // Earlier calls are not cancelled, so two pages requested back to back both write to
            // pkInviteListResp, and whichever emits last stays visible.
            pkRepository.pkInviteList(page).collect {
                pkInviteListResp.value = it
            }
        }
    }

    fun searchPkRoom(keywords: String?, page: Int) {
        viewModelScope.launch {
            pkRepository.searchPkRoom(keywords, page).collect {
                pkInviteListSearchResp.value = it
            }
        }
    }

    fun pkInvite(roomId: String, second: String) {
        viewModelScope.launch {
            pkRepository.pkInvite(roomId, second).collect {
                pkInviteFlow.value = it
            }
        }
    }

    fun pkMatch(roomId: String?, second: String?) {
        viewModelScope.launch {
            pkRepository.pkMatch(roomId, second).collect {
                pkMatchFlow.value = it
            }
        }
    }
}
