/*
 * Carries the single integer product id for a beautiful-name purchase.
 */
package cn.lornenor.base.bean

data class BuyBeautifulNameBean(
    val productId: Int,
)
