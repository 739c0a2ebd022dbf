/*
 * Category record whose id, name and image are all nullable strings.
 */
package cn.lornenor.base.bean

data class CategoryBean(
    val id: String?,
    val cate_name: String?,
    val cate_img: String?
)
