/*
 * Copies every State from the recharge config flow, unfiltered, into the view model's
 * rechargeConfigFlow holder for the UI to react to.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetConfigCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<cn.lornenor.base.bean.RechargeListBean>
        viewModel.rechargeConfigFlow.value = state
    }

}
