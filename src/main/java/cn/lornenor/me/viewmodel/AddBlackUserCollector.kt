/*
 * Turns add-to-blacklist states into view model updates: a loading state sets the loading flag,
 * and a success publishes the list position given at construction.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AddBlackUserCollector(private val viewModel: MeViewModel, private val position: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val addBlackUserResult = value as State<*>
        if (addBlackUserResult is State.Loading) {
            viewModel.showLoading.value = addBlackUserResult.show
        } else if (addBlackUserResult is State.Success<*>) {
            // The response body is ignored and only the captured position is sent; error states
            // change nothing.
            viewModel.addBlackUserSuccess.value = position
        }
    }
}
