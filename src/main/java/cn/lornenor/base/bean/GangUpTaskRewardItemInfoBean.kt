/*
 * Holds the type, picture and name strings nested in a reward item; all may be null.
 */
package cn.lornenor.base.bean

data class GangUpTaskRewardItemInfoBean(
    val type: String?,
    val picture: String?,
    val name: String?
)
