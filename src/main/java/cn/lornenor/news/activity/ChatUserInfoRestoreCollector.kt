/*
 * Handles the result of restoring the default chat background. On success it shows a toast and
 * reloads the user info, and it passes loading states to the activity.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 恢复背景回调
 */
class ChatUserInfoRestoreCollector(private val activity: ChatUserInfoActivity) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            CustomToast.show("恢复默认背景成功")
            activity.viewModel.getSimpleUserInfo(activity.userId) // 重加载用户信息
        }
        if (value is State.Loading) activity.handlerLoading(value)
    }
}
