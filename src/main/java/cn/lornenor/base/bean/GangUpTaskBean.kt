/*
 * Groups a nullable task list, reward list and Int process_now; every field may be null.
 */
package cn.lornenor.base.bean

data class GangUpTaskBean(
    val task_list: List<GangUpTaskListItemBean>?,
    val reward_list: List<GangUpTaskRewardItemBean>?,
    val process_now: Int?
)
