/*
 * Listens for blacklist-state results and passes the outcome to the activity, but only on success.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * 黑名单状态回调
 */
class ChatUserInfoBlackStateCollector(private val activity: ChatUserInfoActivity) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        if (value is State.Success) {
            val data = value.data
            // A null value, or any value other than 1, means the user is not blocked.
            activity.setUserBlackSuccess((data != null) && (1 == data))
        }
    }
}
