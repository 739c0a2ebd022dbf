/*
 * Carries a single nullable left_time string as its only value.
 */
package cn.lornenor.base.bean

data class UpProductBean(
    val left_time: String?
)
