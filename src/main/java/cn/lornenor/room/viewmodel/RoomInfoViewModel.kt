/*
 * Wraps RoomRepository calls for room settings, editing, managers, user search, the room password
 * and the public screen for the UI. Most actions launch a coroutine in viewModelScope, collect the
 * repository flow, and copy each emitted State into a matching MutableStateFlow for the UI to
 * observe. Each of those flows starts as State.Loading(show = false), so observers see a silent
 * loading state before any request. deleteManager and switchPublicScreen instead hand the
 * repository flow back to the caller.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Des:  房间信息
 */
class RoomInfoViewModel : ViewModel() {

    /**
     * A single repository instance is shared by every call in this ViewModel.
     */
    private val roomRepository = RoomRepository()

    /**
     * 获取房间的设置信息
     */
    val getRoomExtraFlow: MutableStateFlow<State<RoomExtraModel>> =
        MutableStateFlow(State.Loading(show = false))

    /**
     * Each call starts a new collector without cancelling earlier ones, so overlapping requests
     * write to the same flow and the last emission wins.
     */
    fun getRoomExtra(roomId: String?, password: String?) {
        // 启动 协程
        viewModelScope.launch {
            roomRepository.getRoomExtra(roomId, password).collect {
                // StateFlow keeps only the latest value and skips a value equal to the current
                // one, so observers may miss intermediate states.
                getRoomExtraFlow.value = it
            }
        }
    }

    //----------------------编辑房间信息----------------------- //
    val editRoomFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(show = false))

    /**
     * 编辑房间信息
     */
    fun editRoom(
        roomId: String?,
        coverPicture: String? = null,
        bgPicture: String? = null,
        password: String? = null,
        playing: String? = null,
        roomName: String? = null,
        labelId: String? = null,
        typeId: String? = null,
        greeting: String? = null,
        wheat: String? = null,
        is_password: String? = null,
    ) {
        // Collection is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Arguments are passed by position, so their order must match the repository's
            // parameter order.
            roomRepository.editRoom(
                roomId,
                coverPicture,
                bgPicture,
                password,
                playing,
                roomName,
                labelId,
                typeId,
                greeting,
                wheat,
                is_password
            ).collect {
                editRoomFlow.value = it
            }
        }
    }


    //----------------------添加房管----------------------- //
    val addManagerFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(show = false))

    /**
     * 添加房管
     * @param roomId 房间id
     * @param userId 用户id
     */
    fun addManager(roomId: String?, userId: String?) {
        viewModelScope.launch {
            roomRepository.addManager(roomId, userId).collect {
                addManagerFlow.value = it
            }
        }
    }

    //----------------------删除房管----------------------- //
    /**
     * 删除房管
     * @param roomId 房间id
     * @param userId 用户id
     */
    suspend fun deleteManager(roomId: String?, userId: String?): Flow<State<Any>> {
        // Returns the flow uncollected, so nothing happens until the caller collects it, and its
        // states never reach a StateFlow here.
        return roomRepository.deleteManager(roomId, userId)
    }


    //----------------------搜索用户列表----------------------- //
    val getSearChUserFlow: MutableStateFlow<State<List<SearchUserModel>>> =
        MutableStateFlow(State.Loading(show = false))

    /**
     * 搜索用户列表
     * @param roomId 房间id
     * @param keyword 搜索关键字
     * @param type 搜索类型
     */
    fun getSearChUser(
        roomId: String?,
        keyword: String?,
        type: Int
    ) {
        viewModelScope.launch {
            roomRepository.getSearChUser(roomId, keyword, type).collect {
                getSearChUserFlow.value = it
            }
        }
    }


    //---------------------修改房间口令----------------------- //
    val updatePasswordFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(show = false))

    /**
     * 修改房间口令
     * @param roomId 房间id
     * @param password 口令
     */
    fun updatePassword(
        roomId: String?,
        password: String?
    ) {
        viewModelScope.launch {
            roomRepository.updatePassword(roomId, password).collect {
                updatePasswordFlow.value = it
            }
        }
    }

    //---------------------开关公屏----------------------- //
    val switchPublicScreenFlow: MutableStateFlow<State<Any>> by lazy {
        // Created on first access, and unlike the other flows it starts with show = true.
        MutableStateFlow(State.Loading(show = true))
    }

    /**
     * 开关公屏
     * @param roomId 房间id
     * @param status 公屏开关状态
     */
    suspend fun switchPublicScreen(
        roomId: String?,
        status: String?
    ): Flow<State<Any>> {
        // As with deleteManager, the caller collects this flow and gets the result directly.
        return roomRepository.switchPublicScreen(roomId, status)
    }
}
