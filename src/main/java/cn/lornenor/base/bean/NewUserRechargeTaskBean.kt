package cn.lornenor.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A new-user recharge task and its rewards (passed to the task page in an Intent). */
@Parcelize
data class NewUserRechargeTaskBean(
    var id: String? = null,
    var money: String? = null,
    var gift_value: Int? = 0,
    var status: Int = 0,
    var rewards: MutableList<RechargeTaskRewardBean>? = null
) : Parcelable
