/*
 * Reacts to a background image upload to OSS: on success it saves the new background, and on
 * failure it shows the reason.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast

/**
 * 上传背景回调
 */
class ChatUserInfoUploadCallback(private val url: String, private val activity: ChatUserInfoActivity) : OSSOperUtils.OssCallback {
    override fun onSuccess() {
        // The background address is the OSS base URL plus the object path, and the current remarks
        // are sent again.
        val uri = OSSOperUtils.getAliYunOSSURLFile() + url
        activity.viewModel.updateChatUser(activity.userId, uri, activity.mUserInfo?.remarks)
    }

    override fun onFail(msg: String) {
        CustomToast.show("上传失败，$msg")
    }
}
