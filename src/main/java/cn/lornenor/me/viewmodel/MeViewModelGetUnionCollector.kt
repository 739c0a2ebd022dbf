/*
 * On a successful State, writes its data into the view model's unionBeanSuccess LiveData through a
 * cast to MutableLiveData<Any?>. Loading and error states are ignored.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetUnionCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<*>
        when (state) {
            is State.Loading -> {}
            is State.Success -> (viewModel.unionBeanSuccess as MutableLiveData<Any?>).value = state.data
            is State.Error -> {}
        }
    }

}
