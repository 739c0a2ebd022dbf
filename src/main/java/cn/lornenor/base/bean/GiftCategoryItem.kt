package cn.lornenor.base.bean

import java.io.Serializable

/** A tab of the gift panel */
data class GiftCategoryItem(
    var id: Int = 0,
    var title: String? = null,
    var categoryId: String? = null,
    var tabPosition: Int = 0,
    var list: MutableList<GiftModel>? = null
) : Serializable
