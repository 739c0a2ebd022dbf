/*
 * Only a successful search State reaches the UI. Its data is written into unionSearchSuccess
 * through a MutableLiveData<Any?> cast, and other states are dropped.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelSearchUnionCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        if(state is State.Success){
            (viewModel.unionSearchSuccess as MutableLiveData<Any?>).value = state.data
        }
    }

}
