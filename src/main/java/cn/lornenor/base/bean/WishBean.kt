package cn.lornenor.base.bean

import java.io.Serializable

/** A wish-list gift */
data class WishBean(
    var id: String? = null,
    var title: String? = null,
    var picture: String? = null,
    var price: String? = null,
    var product_id: String? = null,
    var isAddWish: Boolean = false,
    var isEditSelect: Boolean = false
) : Serializable
