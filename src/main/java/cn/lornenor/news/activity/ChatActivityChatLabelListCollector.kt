/*
 * Collects chat-tag list states for ChatActivity. A Success passes its data to the tag dialog, and
 * a Loading goes to handlerLoading. Other states are ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityChatLabelListCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // The data is cast to a list without checking its elements. The call is skipped
                // when mChatTagDialog is null.
                activity.mChatTagDialog?.setChatTagList(value.data as List<Nothing>)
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
