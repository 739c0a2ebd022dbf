/*
 * Exposes PK matching and mic-link (连麦) requests to the UI. Each public method launches a
 * coroutine in viewModelScope, collects the matching PKRepository flow and stores each emitted
 * State in its own MutableStateFlow, which observers read. Every flow starts as
 * State.Loading(false) before its first request. roomPkStatus writes none of these flows: it
 * updates the shared RoomManager id holders and, for non-room links, chains into roomPitPkDetail.
 * deleteRoomPitPk passes on only successful results.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.RoomPkMatchResp
import cn.lornenor.base.bean.RoomPkStatus
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPitPkDetail
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.pk.PKRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PKMatchViewModel : ViewModel() {
    /**
     * One repository instance is shared by every request method below.
     */
    private val pkRepository = PKRepository()
    /**
     * A StateFlow keeps only its newest value and drops a value equal to the current one, so a
     * collector that subscribes late sees just the last result.
     */
    val pkMatchFlow = MutableStateFlow<State<RoomPkMatchResp>>(State.Loading(false))
    val pkCancelMatchFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val pkMatchAcceptFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val pkMatchRefuseFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val roomPkDetailFlow = MutableStateFlow<State<Pk>>(State.Loading(false))
    val roomPkSwitchFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val roomPitPkFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val deleteRoomPitPkFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Written by roomPitPkDetail, which roomPkStatus also calls, so this can change without a
     * direct UI request.
     */
    val roomPitPkDetailFlow = MutableStateFlow<State<RoomPitPkDetail>>(State.Loading(false))
    val pkMicSwitchFlow = MutableStateFlow<State<Any>>(State.Loading(false))


    /**
     * PK匹配
     */
    fun pkMatch(roomId: String?, second: String?) {
        // Each call starts its own coroutine, so with two overlapping calls whichever emits last
        // decides the visible value; clearing the ViewModel cancels the collection.
        viewModelScope.launch {
            pkRepository.pkMatch(roomId, second).collect {
                pkMatchFlow.value = it
            }
        }
    }

    /**
     * 取消匹配
     */
    fun pkCancelMatch(id: Int?) {
        viewModelScope.launch {
            pkRepository.pkCancelMatch(id).collect {
                pkCancelMatchFlow.value = it
            }
        }
    }

    /***
     * 同意PK
     */
    fun pkMatchAccept(id: Int?, roomId: String?) {
        viewModelScope.launch {
            pkRepository.pkMatchAccept(id, roomId).collect {
                pkMatchAcceptFlow.value = it
            }
        }
    }

    /***
     * 拒绝PK
     */
    fun pkMatchRefuse(id: Int?, roomId: String?) {
        viewModelScope.launch {
            pkRepository.pkMatchRefuse(id, roomId).collect {
                pkMatchRefuseFlow.value = it
            }
        }
    }

    /***
     * PK详情
     */
    fun roomPkDetail(id: Int?) {
        viewModelScope.launch {
            pkRepository.roomPkDetail(id).collect {
                roomPkDetailFlow.value = it
            }
        }
    }

    /***
     * 切换PK
     */
    fun roomPkSwitch(roomId: String?, switch: String?) {
        viewModelScope.launch {
            pkRepository.roomPkSwitch(roomId, switch).collect {
                roomPkSwitchFlow.value = it
            }
        }
    }

    /**
     * 房间是否正在连麦
     */
    fun roomPkStatus(roomId: String?) {
        viewModelScope.launch {
            // Only Success is acted on; loading and error states from this request are dropped and
            // no flow of this ViewModel changes.
            pkRepository.roomPkStatus(roomId).collect {
                if (it is State.Success) {
                    // Null data is read as no link in progress, so both RoomManager ids are reset
                    // to null.
                    if (it.data == null) {
                        //不在连麦中
                        RoomManager.roomPkIdChanged.value = null
                        RoomManager.groupPkIdChanged.value = null
                    } else {
                        // A type of "room" updates only roomPkIdChanged, and a missing pk or id
                        // sets it to null. Any other type, a null type included, sets
                        // groupPkIdChanged and then calls roomPitPkDetail. The let there runs even
                        // on a null value, so a missing id is passed on as null.
                        if ((it.data as RoomPkStatus?)?.type == "room") {
                            //房间连麦
                            (it.data as RoomPkStatus?)?.pk?.id.let { id ->
                                RoomManager.roomPkIdChanged.value = id
                            }
                        } else {
                            //非房间连麦
                            RoomManager.groupPkIdChanged.value =
                                (it.data as RoomPkStatus?)?.pk?.id
                            //获取连麦信息
                            (it.data as RoomPkStatus?)?.pk?.id?.toString().let { id ->
                                roomPitPkDetail(id)
                            }
                        }
                    }
                }
            }
        }
    }

    /***
     * 连麦详情
     */
    fun roomPitPkDetail(id: String?) {
        // Results land here whether the call came from the UI or from roomPkStatus.
        viewModelScope.launch {
            pkRepository.roomPitPkDetail(id).collect {
                roomPitPkDetailFlow.value = it
            }
        }
    }

    /***
     * 连麦开始
     */
    fun roomPitPkStart(roomId: String?, second: String?) {
        // roomPitPkFlow is written only by this method.
        viewModelScope.launch {
            pkRepository.roomPitPkStart(roomId, second).collect {
                roomPitPkFlow.value = it
            }
        }
    }

    /**
     * 删除连麦，仅在成功时更新
     */
    fun deleteRoomPitPk(id: String) {
        viewModelScope.launch {
            pkRepository.deleteRoomPitPk(id).collect {
                // Loading and failure emissions are skipped. deleteRoomPitPkFlow therefore stays
                // at its initial Loading(false) until the first success, and observers get no
                // error state from it.
                if (it is State.Success) {
                    deleteRoomPitPkFlow.value = it
                }
            }
        }
    }


}
