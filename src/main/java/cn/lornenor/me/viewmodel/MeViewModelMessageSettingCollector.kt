/*
 * Calls the supplied success callback for each successful State from the message setting flow;
 * loading and error states do nothing.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelMessageSettingCollector(private val success: () -> Unit): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> success()
            is State.Error -> {}
        }
    }

}
