package cn.lornenor.base.bean

import java.io.Serializable

/** A new-user recharge task and its rewards */
data class NewUserRechargeTaskBean(
    var id: String? = null,
    var money: String? = null,
    var gift_value: Int? = 0,
    var status: Int = 0,
    var rewards: MutableList<RechargeTaskRewardBean>? = null
) : Serializable
