/*
 * Pairs a stage and reward_id with a nested GangUpTaskRewardItemInfoBean; every field may be null.
 */
package cn.lornenor.base.bean

data class GangUpTaskRewardItemBean(
    val stage: String?,
    val reward_id: String?,
    val reward_info: GangUpTaskRewardItemInfoBean?
)
