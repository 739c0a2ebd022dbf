/*
 * Handles the current user's own info. On Success it stores the info, toggles the trans-coin entry
 * by its white flag and refreshes the IMMCenter cache. On Error it hides that entry and closes the
 * activity when the API reports that the user does not exist.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import cn.lornenor.news.IMMCenter
import kotlinx.coroutines.flow.FlowCollector

class ChatActivityMySimpleUserInfoCollector(private val activity: ChatActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                activity.mMySimpleUserInfo = value.data as SimpleUserInfo?
                activity.mBinding.chatInputMenu.showTransCoin(activity.mMySimpleUserInfo?.white)
                // The cache is refreshed with the value just stored, which may be null.
                IMMCenter.refreshUserInfoCache(activity.mMySimpleUserInfo)
            }

            else -> {}
        }
        when (value) {
            is State.Error<*> -> {
                // The entry is hidden on every error, not only on a user-not-exist error.
                activity.mBinding.chatInputMenu.showTransCoin(false)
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
    }
}
