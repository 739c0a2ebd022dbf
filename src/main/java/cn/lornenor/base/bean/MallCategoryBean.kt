package cn.lornenor.base.bean

import java.io.Serializable

/** A mall category with its goods */
data class MallCategoryBean(
    var id: Int = 0,
    var category_id: Int = 0,
    var parent_id: Int = 0,
    var title: String? = null,
    var icon: String? = null,
    var goods: MutableList<ProductBean>? = null
) : Serializable
