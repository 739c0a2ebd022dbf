/*
 * Forwards each room-creation state to addRoomSuccess unchanged; the CreateRoomResp type argument
 * is erased, so only State is checked at runtime.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AddUserRoomCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val addUserRoomResp = value as State<cn.lornenor.base.bean.CreateRoomResp>
        viewModel.addRoomSuccess.value = addUserRoomResp
    }
}
