package cn.lornenor.base.bean

import java.io.Serializable

/** A quick-pick number of gifts and its caption */
data class GiftNumBean(
    var num: String? = null,
    var name: String? = null
) : Serializable
