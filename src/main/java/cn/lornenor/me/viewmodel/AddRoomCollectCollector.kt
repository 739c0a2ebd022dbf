/*
 * Relays every add-room-collect state unchanged to addRoomCollectSuccess; a value that is not a
 * State fails the cast with ClassCastException.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AddRoomCollectCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val addRoomCollectResp = value as State<Any>
        viewModel.addRoomCollectSuccess.value = addRoomCollectResp
    }
}
