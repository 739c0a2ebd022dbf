/*
 * Extracts the authorization URL from a successful Alipay auth response and publishes it; loading
 * and error states are ignored.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.bean.AliPayAuthResp
import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AliPayAuthCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val authResult = value as State<*>
        if (authResult is State.Success<*>) {
            // A null data or a null url publishes null.
            viewModel.authUrlLiveData.value = (authResult as State.Success<AliPayAuthResp>).data?.url

        }
    }
}
