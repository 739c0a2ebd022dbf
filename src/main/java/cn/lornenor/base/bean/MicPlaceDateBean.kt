package cn.lornenor.base.bean

import java.io.Serializable

/** A picker entry (date part) for mic-time records */
data class MicPlaceDateBean(
    var date: String? = null,
    var value: Int = 0
) : Serializable
