package cn.lornenor.base.event

import java.io.Serializable

/** Answer of a rebate (lucky gift) send */
data class SendRebateResp(
    var rebate: RebateDTO? = null
) : Serializable {
    data class RebateDTO(
        var coin: Double = 0.0,
        var multiple: Int = 0
    ) : Serializable
}
