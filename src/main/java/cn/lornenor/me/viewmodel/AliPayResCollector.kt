/*
 * Copies each Alipay result state unchanged into aliPayRes; the AlipayResultModel type argument is
 * not checked at runtime.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AliPayResCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val aliPayRes = value as State<cn.lornenor.base.bean.AlipayResultModel>
        viewModel.aliPayRes.value = aliPayRes
    }
}
