/*
 * Copies each state of the MaiRank request into roomMaiRankResult, typed as a list of MaiRankResp,
 * without filtering.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.MaiRankResp
import kotlinx.coroutines.flow.FlowCollector

class RoomMaiRankCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.roomMaiRankResult.value = state as State<List<MaiRankResp>>
    }
}
