/*
 * Takes each State from the balance flow and, only on success, writes its data into the view
 * model's mBalance LiveData. Loading and error states change nothing.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetBalanceCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> (viewModel.mBalance as MutableLiveData<Any?>).value = state.data
            is State.Error -> {}
        }
    }

}
