/*
 * Carries one non-null Long value named second, in seconds.
 */
package cn.lornenor.base.bean

data class BanTime(
    val second:Long
)
