/*
 * Pushes every emitted State holding a list of ComeUserResp into the model's userVisit LiveData.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

private class MeViewModelUserVisitCollector(private val model: MeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a State throws here, and setting value must happen on the main
        // thread.
        model.userVisit.value = (value as State<List<cn.lornenor.base.bean.ComeUserResp>>)
    }
}
