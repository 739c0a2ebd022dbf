/*
 * Holds the withdrawable earnings, the fee details and the bank cards for a withdrawal.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Earnings (withdrawable income) and its options */
data class EarningsModel(
    var earnings: String? = null,
    var money: String? = null,
    var charged_fee: String? = null,
    var large_amount: String? = null,
    var url: String? = null,
    var bank_list: MutableList<UserBankModel>? = null,
    var withdrawal_permission: String? = null
) : Serializable {
    /**
     * A single earnings change record. No field of EarningsModel holds it.
     */
    data class EarningInfo(
        var id: String? = null,
        var content: String? = null,
        var change_time: String? = null,
        var user_money: String? = null,
        var symbol: Int = 0
    ) : Serializable
}
