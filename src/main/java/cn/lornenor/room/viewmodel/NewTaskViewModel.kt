/*
 * Loads the new-user gift task list and entry info, and submits task claims, each through
 * BaseRepository, mirroring every emitted State into its own StateFlow. Successful entry data is
 * also pushed into RoomManager's shared newUserRechargeEntry. The three methods run independently
 * and in any order.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.NewUserRechargeTaskBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewTaskViewModel : ViewModel() {
    private val baseRepository = BaseRepository()

    /**
     * All three flows start as State.Loading(false) before any request runs.
     */
    val getNewUserRechargeTaskFlow =
        MutableStateFlow<State<MutableList<NewUserRechargeTaskBean>>>(State.Loading(false))
    val getNewUserGiftEntryFlow =
        MutableStateFlow<State<NewUserRechargeEntryBean>>(State.Loading(false))

    val receiveNewUserRechargeTaskFlow =
        MutableStateFlow<State<MutableList<Any>>>(State.Loading(false))

    /**
     * 获取新手任务列表
     */
    fun getNewUserRechargeTask() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftTask().collect {
                getNewUserRechargeTaskFlow.value = it
            }
        }
    }

    fun getNewUserGiftEntry() {
        viewModelScope.launch {
            baseRepository.getNewUserGiftEntry().collect {
                // Only a Success updates the shared RoomManager entry, so loading or error states
                // keep its last value, while every state still reaches getNewUserGiftEntryFlow.
                if (it is State.Success) {
                    (RoomManager.newUserRechargeEntry as UnPeekLiveData<NewUserRechargeEntryBean>).value = it.data
                }
                getNewUserGiftEntryFlow.value = it
            }
        }
    }

    /**
     * taskId is forwarded as given, null included, and the result is published without being
     * checked.
     */
    fun receiveNewUserRechargeTask(taskId: String?) {
        viewModelScope.launch {
            baseRepository.receiveNewUserGiftTask(taskId).collect {
                receiveNewUserRechargeTaskFlow.value = it
            }
        }
    }
}
