package cn.lornenor.base.bean

import java.io.Serializable

/** WeChat pay parameters */
data class WxPayInfo(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
) : Serializable
