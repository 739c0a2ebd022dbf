/*
 * Publishes only the payload of successful State emissions to userRechargeSuccess, so observers
 * receive a bare String.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

private class MeViewModelUserRechargeCollector(private val model: MeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<String>
        // Any other State variant, such as Loading, is dropped without touching the LiveData, and
        // the smart cast types data as String.
        if (state is State.Success) {
            // exposed as LiveData, backed by a MutableLiveData
            (model.userRechargeSuccess as MutableLiveData<String>).value = state.data
        }
    }
}
