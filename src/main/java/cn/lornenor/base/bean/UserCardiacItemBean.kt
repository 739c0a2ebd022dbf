package cn.lornenor.base.bean

import java.io.Serializable

/** One record of heartbeat value on a mic */
data class UserCardiacItemBean(
    var cardiac: String = "",
    var created_at: String? = null,
    var gift_name: String? = null,
    var source_desc: String? = null
) : Serializable
