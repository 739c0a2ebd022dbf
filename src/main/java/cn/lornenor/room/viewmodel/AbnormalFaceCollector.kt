/*
 * Forwards every state of a face-open request, whether loading, success or error, unchanged into
 * the view model's faceOpenResp holder.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.net.State
import cn.lornenor.base.bean.FaceOpenResp
import kotlinx.coroutines.flow.FlowCollector

class AbnormalFaceCollector(private val viewModel: RoomViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.faceOpenResp.value = state as State<FaceOpenResp>
    }
}
