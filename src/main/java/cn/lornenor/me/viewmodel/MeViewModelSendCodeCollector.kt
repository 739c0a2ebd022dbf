/*
 * Sets sendSuccess to true whenever the send-code flow emits a successful State; loading and error
 * states are ignored.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelSendCodeCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> viewModel.sendSuccess.value = true
            is State.Error -> {}
        }
    }

}
