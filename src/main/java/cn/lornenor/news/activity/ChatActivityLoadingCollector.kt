/*
 * Drives ChatActivity's loading indicator from Loading states. When show is true it calls
 * showLoading, and when it is false it calls disLoading. Every other state is ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityLoadingCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Loading<*> -> {
                if (value.show) {
                    activity.showLoading()
                } else {
                    activity.disLoading()
                }
            }

            else -> {

            }
        }
    }
}
