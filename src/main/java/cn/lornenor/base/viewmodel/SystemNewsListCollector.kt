/*
 * Flow collector that ignores every state emitted into it.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

internal class SystemNewsListCollector : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
    }
}
