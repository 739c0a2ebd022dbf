/*
 * Charged fee and large amount, both nullable strings defaulting to null.
 */
package cn.lornenor.base.bean

data class ChargedFeeModel(
    var charged_fee: String? = null,

    var large_amount: String? = null
)
