/*
 * Passes each user bank State unchanged into the view model's userBank holder, so observers handle
 * loading, success and error.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetUserBankCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<cn.lornenor.base.bean.UserBankModel>
        viewModel.userBank.value = state
    }

}
