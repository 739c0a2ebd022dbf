/*
 * Sets bindSuccess to true only when mobile binding succeeds; loading and error states leave it
 * untouched, so this code never sets it to false.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class BindMobileCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val bindResp = value as State<*>
        if (bindResp is State.Success<*>) {
            viewModel.bindSuccess.value = true
        }
    }
}
