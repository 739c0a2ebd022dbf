/*
 * Describes one time option: display text, a seconds value and a selection flag that can be
 * changed in place.
 */
package cn.lornenor.base.bean

data class GroupPkTimeBean(
    val timeText: String,
    var isSelect: Boolean,
    val timeSecond: Int
)
