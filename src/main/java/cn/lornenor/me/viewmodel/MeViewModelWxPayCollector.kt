/*
 * Pushes every emitted State carrying a WxPayModel into the model's wxPayment LiveData unchanged.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

private class MeViewModelWxPayCollector(private val model: MeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a State throws here, and setting value must happen on the main
        // thread.
        model.wxPayment.value = (value as State<cn.lornenor.base.bean.WxPayModel>)
    }
}
