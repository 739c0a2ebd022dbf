/*
 * Handles the aliOrderNo recharge status query. A success payload with status 2 counts as paid,
 * shows a toast, and broadcasts a balance refresh on two event buses.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

internal class CheckRechargeResultCollector(
    private val viewModel: AppViewModel
) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        if (value is State.Success<*>) {
            val data = value.data as AlipayResultModel?
            val paySuc = data != null && data.status != null && data.status == 2
            if (paySuc) {
                ToastUtils.showShort("支付成功")
                // True goes on the LiveEventBus user-balance channel, then a BalanceEvent goes on
                // the default EventBus, so listeners on either bus can refresh.
                LiveEventBus.get(
                    "live_bus_user_balance",
                    Boolean::class.java
                ).post(true)
                EventBus.getDefault().post(BalanceEvent())
                val map = hashMapOf<String, Any?>()
                map["userid"] = AppConfig.getUserId()
                map["orderid"] = viewModel.aliOrderNo
                map["item"] = "充值"
                map["amount"] = viewModel.currentOrderMoney
            }
        }
        // Both order numbers are cleared on every emission, whatever the state, including loading
        // and error.
        viewModel.wxOrderNo = null
        viewModel.aliOrderNo = null
    }
}
