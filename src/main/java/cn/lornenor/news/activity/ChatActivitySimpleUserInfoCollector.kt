/*
 * Handles the chat partner's info. An APIException with USER_NOT_EXIST closes the activity, and a
 * Success stores the info, then calls setTargetUser. Other errors and states are ignored.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ChatActivitySimpleUserInfoCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Error<*> -> {
                val e = value.e
                if (e is APIException) {
                    if (e.code == ErrorCode.USER_NOT_EXIST) {
                        activity.finish()
                    }
                }
            }

            else -> {

            }
        }
        when (value) {
            is State.Success<*> -> {
                // The value is assigned before setTargetUser is called; null data is stored as
                // null. The room id later read after a follow also comes from this field.
                activity.mSimpleUserInfo = value.data as SimpleUserInfo?
                activity.setTargetUser()
            }

            else -> {

            }
        }
    }
}
