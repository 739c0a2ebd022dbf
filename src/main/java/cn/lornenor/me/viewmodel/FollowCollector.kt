/*
 * Runs the supplied callback once for each successful follow state and drops loading and error
 * states. Unlike its sibling collectors, it touches no view model.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class FollowCollector(private val success: () -> Unit) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        when (state) {
            is State.Success<*> -> {
                success.invoke()
            }

            else -> {
                //空实现
            }
        }
    }
}
