/*
 * Loads a user's home-page data and runs follow, block, label, room and relationship requests,
 * each by collecting a repository flow of State values in a coroutine tied to the ViewModel's
 * lifetime. The home page, label list and room queries copy every emitted State into a
 * MutableStateFlow for the UI to observe. The follow, block and relationship requests report only
 * through callbacks. Each call launches a new collector, so a caller triggers a request by calling
 * the method and reads the matching flow.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RelationHeartShip
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomePageViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()
    /**
     * Starts as Loading(false) so observers get a value before any request is made; each emission
     * from the repository replaces it.
     */
    val userHomeFlow = MutableStateFlow<State<UserHomeResp>>(State.Loading(false))
    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, emchatUsername).collect {
                userHomeFlow.value = it
            }
        }
    }

    fun follow(
        userId: String?,
        type: Int,
        success: (Int) -> Unit,
        loading: (State.Loading<Any>) -> Unit
    ) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                if (it is State.Success) {
                    // Passes back the type the caller sent, not anything from the response, so the
                    // caller knows which action succeeded.
                    success(type)
                }
                if (it is State.Loading) {
                    loading(it)
                }
            }
        }
    }

    fun blackUser(
        blackId:String?,
        type: Int,
        success: () -> Unit,
        loading: (Boolean) -> Unit
    ){
        viewModelScope.launch {
            userRepository.addBlackUser(blackId,type).collect {
               if (it is State.Success){
                   success()
               }
                if (it is State.Loading){
                    // Only the show flag of the loading state is forwarded.
                    loading(it.show)
                }
            }
        }
    }


    val otherLabelListResult=MutableStateFlow<State<List<String>>>(State.Loading(false))
    fun otherLabelList(userId: String?) {
        viewModelScope.launch {
            userRepository.otherLabelList(userId).collect {
                otherLabelListResult.value=it
            }
        }
    }

    val godInRoomResult=MutableStateFlow<State<Any>>(State.Loading(false))
    fun getGodRoom(userId:String?){
        viewModelScope.launch {
            userRepository.getGodRoom(userId).collect {
                godInRoomResult.value=it
            }
        }
    }

    fun getRelationShip(
        status: Int,
        page: Int,
        page_size: Int,
        userId: String?,
        success: (RelationHeartShip) -> Unit
    ){
        viewModelScope.launch {
            roomRepository.getRelationShip(status,page,page_size,userId).collect {
                // Loading and any other states are ignored, so the caller gets no callback unless
                // the request succeeds.
                if (it is State.Success){
                    success.invoke(it.data)
                }
            }
        }

    }
}
