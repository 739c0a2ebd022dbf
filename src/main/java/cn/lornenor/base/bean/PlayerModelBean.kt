/*
 * Carries one nullable Int model value and nothing else.
 */
package cn.lornenor.base.bean

data class PlayerModelBean(
    val model: Int?
)
