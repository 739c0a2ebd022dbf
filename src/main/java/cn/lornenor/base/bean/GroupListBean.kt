/*
 * Pairs a nullable list of group items with optional meta data, which defaults to null when
 * omitted.
 */
package cn.lornenor.base.bean

data class GroupListBean(
    val list: List<GroupItemInfo>?,
    var meta: GroupMetaBean? = null

)
