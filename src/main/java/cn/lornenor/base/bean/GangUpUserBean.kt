/*
 * Holds a user's profile strings plus an Int voice_time; all nine fields may be null, and
 * data-class equality compares every one.
 */
package cn.lornenor.base.bean

data class GangUpUserBean(
    val id: String?,
    val code: String?,
    val nickname: String?,
    val signature: String?,
    val gender: String?,
    val avatar: String?,
    val photo: String?,
    val voice: String?,
    val voice_time: Int?
)
