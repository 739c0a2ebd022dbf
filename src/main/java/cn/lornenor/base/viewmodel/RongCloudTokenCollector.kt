/*
 * Copies each emitted state into the view model's rongCloudTokenFlow, cast to a state carrying a
 * RongCloudTokenResp.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

internal class RongCloudTokenCollector(private val viewModel: AppViewModel) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.rongCloudTokenFlow.value = value as State<cn.lornenor.base.bean.RongCloudTokenResp>
    }
}
