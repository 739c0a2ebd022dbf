/*
 * Stores the friend flag in ChatActivity and fills the top tag text with rank, label and days
 * since registration. Non-Success states are ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityFriendLabelCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // A null or empty friend_label falls back to a fixed text. A null bean makes the
                // !! below throw.
                val bean = value.data as ChatLabelListResp?
                val name = if (bean?.friend_label.isNullOrEmpty()) {
                    "陌生人"
                } else {
                    bean?.friend_label
                }
                activity.isFriend = bean!!.is_friend
                // For example, friend_rank 3 and diff_days 12 give text starting with lv3, with 12
                // just before the day suffix.
                activity.mBinding.tvTopTag.text = "lv${bean.friend_rank}  $name  注册${bean.diff_days}天"

            }

            else -> {

            }
        }
    }
}
