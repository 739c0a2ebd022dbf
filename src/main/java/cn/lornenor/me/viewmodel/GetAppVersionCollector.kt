/*
 * Forwards each app-version lookup state, including loading and error states, to appUpdate without
 * inspecting it.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class GetAppVersionCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val state = value as State<cn.lornenor.base.bean.VersionInfoBean>
        viewModel.appUpdate.value = state
    }
}
