/*
 * Publishes each user-info state to the view model. When the state is an error with an
 * APIException of code 10014, it also posts userId on the live_bus_private_chat_user_not_exist
 * channel.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.FlowCollector

internal class SimpleUserInfoCollector(
    private val viewModel: AppViewModel,
    private val userId: String?
) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.simpleUserInfoResp.value = value as State<cn.lornenor.base.bean.SimpleUserInfo>
        (value as? State.Error)?.e?.let {
            if (it is APIException && it.code == 10014) {
                LiveEventBus.get(
                    "live_bus_private_chat_user_not_exist",
                    String::class.java
                ).post(userId)
            }
        }
    }
}
