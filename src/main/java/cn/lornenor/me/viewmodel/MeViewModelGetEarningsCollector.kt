package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetEarningsCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val it = value as State<cn.lornenor.base.bean.EarningsModel>
        // mGetEarnings gets the whole Success state, not just its data.
        when (it) {
            is State.Loading -> {}
            is State.Success -> viewModel.mGetEarnings.value = it
            is State.Error -> {
                // Only APIException errors show a toast. Other failures give no feedback.
                if (it.e is APIException) {
                    val errorMsg = (it.e as APIException).message
                    CustomToast.show(errorMsg)
                }
            }
        }
    }

}
