/*
 * Holds a single nullable price string, with no id or product.
 */
package cn.lornenor.base.bean

data class PricesBean(
    val price: String?
)
