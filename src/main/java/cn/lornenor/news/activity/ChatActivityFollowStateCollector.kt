/*
 * Shows or hides ChatActivity's follow button from a follow-state Success. Other states leave the
 * button unchanged.
 */
package cn.lornenor.news.activity

import android.view.View
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityFollowStateCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // The data must be a Number. A value of 1 hides the button, and any other value,
                // such as 0, shows it.
                activity.mBinding.tvFollow.visibility =if ((value.data as Number).toInt() == 1) View.GONE else View.VISIBLE
            }

            else -> {}
        }
    }
}
