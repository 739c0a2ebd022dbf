/*
 * Price entry; id and product_id default to 0, other fields are nullable strings.
 */
package cn.lornenor.base.bean

data class PriceBean(
    val id: Int = 0,
    val price: String?,
    val original_price: String?,
    val product_id: Int = 0,
    val day: String?
)
