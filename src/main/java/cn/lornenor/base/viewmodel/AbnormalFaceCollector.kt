/*
 * Writes each emitted state into the view model's faceOpenResp, cast to a state carrying a
 * FaceOpenResp.
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

internal class AbnormalFaceCollector(private val viewModel: AppViewModel) : FlowCollector<State<*>?> {

    override suspend fun emit(value: State<*>?) {
        // Only the outer State type is checked at runtime, because the payload type argument is
        // erased.
        @Suppress("UNCHECKED_CAST")
        viewModel.faceOpenResp.value = value as State<cn.lornenor.base.bean.FaceOpenResp>
    }
}
