package cn.lornenor.base.bean

import java.io.Serializable

/** Answer of creating a recharge order: data is the channel's payment JSON (or URL). */
data class WxPayModel(
    var order_sn: String? = null,
    var channel: String? = null,
    var data: String? = null
) : Serializable
