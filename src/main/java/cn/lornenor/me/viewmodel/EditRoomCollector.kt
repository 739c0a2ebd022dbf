/*
 * Copies each room-edit state unchanged into editRoomFlow; a value that is not a State throws
 * ClassCastException.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class EditRoomCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val editRoomFlow = value as State<Any>
        viewModel.editRoomFlow.value = editRoomFlow
    }
}
