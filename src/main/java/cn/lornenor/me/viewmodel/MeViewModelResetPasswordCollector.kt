/*
 * Sets resetPasswordSuccess to true for each successful State. Failures and loading leave it
 * untouched, so it is never set to false here.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelResetPasswordCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> viewModel.resetPasswordSuccess.value = true
            is State.Error -> {}
        }
    }

}
