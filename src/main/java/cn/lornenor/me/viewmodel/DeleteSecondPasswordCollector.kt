/*
 * Sets deleteSecondPasswordSuccess to true on a successful deletion; loading and error states are
 * ignored and never reset it to false.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class DeleteSecondPasswordCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val deleteSecondPasswordResult = value as State<*>
        if (deleteSecondPasswordResult is State.Success<*>) {
            viewModel.deleteSecondPasswordSuccess.value = true
        }
    }
}
