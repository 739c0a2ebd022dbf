package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetBalanceCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val it = value as State<*>
        // Only Success updates mBalance. Loading and Error keep the old value. Assigning LiveData
        // value requires the main thread.
        when (it) {
            is State.Loading -> {}
            is State.Success -> (viewModel.mBalance as MutableLiveData<Any?>).value = it.data
            is State.Error -> {}
        }
    }

}
