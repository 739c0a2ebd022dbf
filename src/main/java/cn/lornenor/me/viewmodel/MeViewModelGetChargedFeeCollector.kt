/*
 * Passes each charged fee State, of any kind, straight into the view model's chargedFee holder, so
 * observers also see loading and errors.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetChargedFeeCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<cn.lornenor.base.bean.ChargedFeeModel>
        viewModel.chargedFee.value = state
    }

}
