/*
 * After a successful follow, sends the user into the target's room through RouteUtils.joinRoom.
 * The room id comes from mSimpleUserInfo, which the simple-user-info collector stores.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityGuruFollowCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // A null, empty or "0" room id counts as no room, and joining is skipped.
                if (!activity.mSimpleUserInfo?.room_id.isNullOrEmpty() && activity.mSimpleUserInfo?.room_id != "0") {
                    RouteUtils.joinRoom(activity.mSimpleUserInfo?.room_id)
                }
            }

            else -> {

            }
        }
    }
}
