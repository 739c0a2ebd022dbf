/*
 * Callback for a RongIMClient operation. Success does nothing, and any error code calls
 * BaseApp.instance.connectRCloud().
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.BaseApp

import io.rong.imlib.RongIMClient

internal class JoinChatRoomCallback : RongIMClient.OperationCallback() {

    override fun onSuccess() {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        BaseApp.instance.connectRCloud()
    }
}
