/*
 * Holds nullable recharge flags, a flag for registering today and a recharge count.
 */
package cn.lornenor.base.bean

data class FirstRecharge(
    val today_recharged: Boolean?,
    val is_first_recharge: Boolean?,
    val today_register: Boolean?,
    val recharge_times: Int?,
)
