/*
 * Pairs a category id and category with a list of user items, all nullable.
 */
package cn.lornenor.base.bean

data class GangUpListBean(
    val category_id: String?,
    val category: CategoryBean?,
    val users: List<GangUpUserItemBean>?
)
