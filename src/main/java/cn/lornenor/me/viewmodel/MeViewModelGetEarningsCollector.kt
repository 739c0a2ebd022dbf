/*
 * Handles earnings states: a success State is stored whole in mGetEarnings, loading is ignored,
 * and an error only reaches the user as a toast.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetEarningsCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<cn.lornenor.base.bean.EarningsModel>
        when (state) {
            is State.Loading -> {}
            is State.Success -> viewModel.mGetEarnings.value = state
            is State.Error -> {
                // Only an APIException's message is shown; any other error is dropped without
                // feedback.
                if (state.e is APIException) {
                    val errorMsg = (state.e as APIException).message
                    CustomToast.show(errorMsg)
                }
            }
        }
    }

}
