/*
 * Copies each Alipay payment-order state, including loading and error states, into aliPayment for
 * observers to react to.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AliPayCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val aliPayment = value as State<cn.lornenor.base.bean.AliPayModel>
        viewModel.aliPayment.value = aliPayment
    }
}
