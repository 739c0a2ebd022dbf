/*
 * Forwards every room favorite State, whatever its kind, directly into the view model's
 * roomFavorite holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class MeViewModelGetRoomFavoriteCollector(private val viewModel: MeViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       val state = value as State<List<cn.lornenor.base.bean.RoomFavoriteBean>>
        viewModel.roomFavorite.value = state
    }

}
