/*
 * Pushes every value emitted by a flow into the model's addAlipaySuccess LiveData.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

private class MeViewModelSubmit3Collector(private val model: MeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a State throws here, and setting value must happen on the main
        // thread.
        model.addAlipaySuccess.value = (value as State<Any>)
    }
}
