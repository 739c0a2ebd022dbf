/*
 * Forwards each certification code State, of any kind, directly into the view model's codeAuth
 * holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelSendCertificationCodeCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<String>
        viewModel.codeAuth.value = state
    }

}
