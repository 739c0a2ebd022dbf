package cn.lornenor.base.bean

import java.io.Serializable

/** A close-relation item in the backpack */
data class PulseMyBagBean(
    var id: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var price: Int = 0,
    var number: Int = 0
) : Serializable
