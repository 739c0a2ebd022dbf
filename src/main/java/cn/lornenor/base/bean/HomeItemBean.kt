/*
 * Holds a titled category's recommended items; every field has a default.
 */
package cn.lornenor.base.bean

data class HomeItemBean(
        var list: List<RecommendItemDataBean>? = null,
        var category_id: Int = 0,
        var title: String? = null,
        var isSuit: Boolean = false) {

}
