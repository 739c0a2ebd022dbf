package cn.lornenor.base.event

/** The contacts tab now shown (e.g. "我的好友"). */
data class FriendTitleEvent(val title: String)
