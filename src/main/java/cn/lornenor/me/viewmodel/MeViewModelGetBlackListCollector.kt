/*
 * Forwards every State from the black list flow into the view model's blackList holder unchanged,
 * including loading and error states.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetBlackListCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<List<cn.lornenor.base.bean.BlackListSectionBean>>
        viewModel.blackList.value = state
    }

}
