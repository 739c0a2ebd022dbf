/*
 * Holds three observable lists of friends, rooms and sociaty entries, plus the user's own union
 * loaded from GuildRepository. getUnion collects the repository flow inside viewModelScope. It
 * caches the sociaty data on success and republishes every emitted State on myUnion.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.SociatyBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.guild.GuildRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * desc   :@时列表数据
 */
class AtViewModel : ViewModel() {
    /**
     * The lists start as empty lists, so the first value observers receive is an empty list rather
     * than no value.
     */
    val atFriendList = MutableLiveData<List<FriendListResp.Friend>>(mutableListOf())
    val atRoomList = MutableLiveData<List<RoomFavoriteBean>>(mutableListOf())
    val atSociatyList = MutableLiveData<List<SociatyBean>>(mutableListOf())

    private val guildRepository = GuildRepository()
    val myUnion: MutableStateFlow<State<MySociatyResp>> = MutableStateFlow(State.Loading(false))
    var sociatyBean: SociatyBean? = null
    fun getUnion() {
        viewModelScope.launch {
            guildRepository.getMyUnion().collect {
                // sociatyBean changes only on Success, before myUnion is set, so a Success
                // collector can read it; the nullable chain may still store null.
                if (it is State.Success) {
                    sociatyBean = it.data?.data?.sociaty_data
                }
                myUnion.value = it
            }
        }
    }

}
