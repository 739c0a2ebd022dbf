package cn.lornenor.base.bean

import java.io.Serializable

/** Online users of a room */
data class RoomOnlineResp(
    var total: String? = null,
    var help_url: String? = null,
    var list: MutableList<SimpleUserInfo>? = null
) : Serializable
