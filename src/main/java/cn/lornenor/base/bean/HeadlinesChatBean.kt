package cn.lornenor.base.bean

import java.io.Serializable

/** Answer of sending a square (headline) message */
data class HeadlinesChatBean(
    var id: String? = null,
    var content: String? = null,
    var theme_id: String? = null,
    var type: Int = 0,
    var add_time: String? = null
) : Serializable
