/*
 * Passes a Success state's data, cast to a nullable GangUpTaskBean, to ChatActivity.setGangUpTask.
 * Loading, Error and every other state have no effect here.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityGangUpTaskCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                activity.setGangUpTask(value.data as GangUpTaskBean?)
            }

            else -> {}
        }
    }
}
