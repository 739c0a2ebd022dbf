/*
 * Tracks fan live-start notifications. One method loads the notification record and the other sets
 * the notice for a room. Each collects a RoomRepository flow in viewModelScope and copies every
 * State into its own StateFlow.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.FansNotifyInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RoomNotifyViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    val fansNoticeInfoFlow= MutableStateFlow<State<FansNotifyInfo>>(State.Loading(false))
    /**
     * Typed State<Any>, so whatever payload the repository emits is passed through unchanged; both
     * flows start at State.Loading(false).
     */
    val fansNoticeFlow= MutableStateFlow<State<Any>>(State.Loading(false))


    /**
     * 获取粉丝开播通知记录信息
     */
    fun fansNoticeInfo() {
        viewModelScope.launch {
            roomRepository.fansNoticeInfo().collect{
                fansNoticeInfoFlow.value = it
            }
        }
    }

    /**
     * 设置粉丝开播通知
     */
    fun fansNotice(roomId:String) {
        viewModelScope.launch {
            roomRepository.fansNotice(roomId).collect {
                fansNoticeFlow.value = it
            }
        }
    }
}
