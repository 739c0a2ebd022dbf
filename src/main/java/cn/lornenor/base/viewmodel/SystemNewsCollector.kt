/*
 * Collects State values from a flow and ignores every emitted value.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class SystemNewsCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
    }
}
