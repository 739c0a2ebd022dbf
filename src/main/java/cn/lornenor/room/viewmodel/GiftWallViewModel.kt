/*
 * Loads gift-wall data through RoomRepository in two ways: a single-source request that hands its
 * result to a callback, and a full-wall request published on a StateFlow. Each call launches a
 * coroutine in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftWallViewModel:ViewModel() {

    private val roomRepository= RoomRepository()
    /**
     * Starts as State.Loading(false) until getGiftWallAll is first called.
     */
    val giftWallResp=MutableStateFlow<State<GiftWallAllBean>>(State.Loading(false))

    fun giftWall(source:Int,roomId: String?, userId: String?, success : (GiftBackResp)-> Unit){
        viewModelScope.launch {
            // Only Success states with non-null data reach the callback; all other states are
            // dropped.
            roomRepository.giftWall(source,roomId, "4", userId).collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { res->
                            // tag each gift with the requested source
                            res.list?.let { list->
                                if(list.isNotEmpty()){
                                    // Each item's categoryId is overwritten with the source it was
                                    // requested with.
                                    list.forEach { model ->
                                        model.categoryId=source
                                    }
                                }
                            }
                            // Still called when the list is null or empty.
                            success(res)

                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
    fun getGiftWallAll(userId:String?){
        viewModelScope.launch {
            roomRepository.getGiftWallAll(userId).collect {
                // Every emitted State, errors included, replaces the previous value.
                giftWallResp.value=it
            }
        }
    }
}
