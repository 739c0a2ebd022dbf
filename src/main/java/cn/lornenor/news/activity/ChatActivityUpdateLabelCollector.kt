/*
 * After a label update succeeds, shows the server message as a toast and reloads the chat tags for
 * targetId with its user_ prefix removed. Loading states go to handlerLoading.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityUpdateLabelCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                CustomToast.show(value.msg)
                activity.labelViewModel.getChatTag("${activity.targetId?.replace("user_", "")}")
            }

            else -> {

            }
        }
        when (value) {
            is State.Loading<*> -> {
                activity.handlerLoading(value)
            }

            else -> {

            }
        }
    }
}
