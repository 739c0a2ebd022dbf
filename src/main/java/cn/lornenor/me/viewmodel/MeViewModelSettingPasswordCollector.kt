/*
 * Forwards every password setting State unchanged into settingPasswordSuccess, so observers tell
 * loading, success and error apart themselves.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelSettingPasswordCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<Any>
        viewModel.settingPasswordSuccess.value = state
    }

}
