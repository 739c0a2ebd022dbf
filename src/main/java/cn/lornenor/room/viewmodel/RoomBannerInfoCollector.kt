/*
 * Passes every state of the room banner request into roomBannerInfoFlow, typed as a list of banner
 * items, unchanged.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.BannerItem
import kotlinx.coroutines.flow.FlowCollector

class RoomBannerInfoCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.roomBannerInfoFlow.value = state as State<List<BannerItem>>
    }
}
