/*
 * Passes every account-cancel state, whether loading, success or error, straight to
 * accountCancelResult without filtering.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AccountCancelCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val state = value as State<Any>
        viewModel.accountCancelResult.value = state
    }
}
