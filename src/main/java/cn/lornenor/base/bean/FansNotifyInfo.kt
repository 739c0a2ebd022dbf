package cn.lornenor.base.bean

import java.io.Serializable

/** Whether fans are notified when the user opens a room */
data class FansNotifyInfo(
    var status: Int = 0,
    var count: Int = 0
) : Serializable
