/*
 * Runs the supplied success callback once for each successful State from the room extra flow;
 * loading and error states do nothing.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetRoomExtraCollector(private val success: () -> Unit): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> success()
            is State.Error -> {}
        }
    }

}
