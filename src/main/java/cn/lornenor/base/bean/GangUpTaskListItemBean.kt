/*
 * Holds one task's status, count, condition_count and title; every field may be null.
 */
package cn.lornenor.base.bean

data class GangUpTaskListItemBean(
    val status: Int?,
    val count: Int?,
    val condition_count: Int?,
    val title: String?
)
