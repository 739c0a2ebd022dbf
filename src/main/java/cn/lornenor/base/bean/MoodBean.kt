package cn.lornenor.base.bean

import java.io.Serializable

/** Unread count of mood (feed) notices */
data class MoodBean(
    var count: Int = 0
) : Serializable
