/*
 * Hands each password-check state, of any kind, unchanged to checkPasswordSuccess; observers must
 * tell loading, success and error apart.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class CheckPasswordCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val state = value as State<Any>
        viewModel.checkPasswordSuccess.value = state
    }
}
