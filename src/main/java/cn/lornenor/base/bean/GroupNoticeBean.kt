/*
 * Holds one page of group notices as a nullable item list plus paging metadata.
 */
package cn.lornenor.base.bean

data class GroupNoticeBean(
    val list: List<GroupNoticeListItemBean>?,
    val meta: ListMetaBean?,
)
