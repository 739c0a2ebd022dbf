/*
 * Reports with a toast whether clearing the history messages through RongIM worked; the error code
 * is not shown.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.utils.CustomToast
import io.rong.imlib.RongIMClient

/**
 * 清空历史消息回调
 */
class CleanHistoryMessagesCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        CustomToast.show("删除成功")
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        CustomToast.show("删除失败")
    }

}
