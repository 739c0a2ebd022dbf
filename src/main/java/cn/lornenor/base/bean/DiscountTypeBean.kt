/*
 * Immutable record holding one nullable name, which callers must pass even when null.
 */
package cn.lornenor.base.bean

data class DiscountTypeBean(
    val name: String?
)
