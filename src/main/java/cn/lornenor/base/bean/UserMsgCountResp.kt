package cn.lornenor.base.bean

/** Count of unread system notices. */
data class UserMsgCountResp(var unReadCount: Int = 0)
