package cn.lornenor.base.bean

import java.io.Serializable

/** A mall product */
data class ProductBean(
    var id: Int = 0,
    var category_id: Int = 0,
    var title: String? = null,
    var picture: String? = null,
    var price: String? = null,
    var day: String? = null,
    var desc: String? = null
) : Serializable
