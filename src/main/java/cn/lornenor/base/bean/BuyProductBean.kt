/*
 * Holds a purchase amount as a nullable string rather than a number.
 */
package cn.lornenor.base.bean

data class BuyProductBean(
    val money: String?,
)
