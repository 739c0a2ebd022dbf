/*
 * Forwards each emitted face-open result, cast to State, into the view model's faceOpenResp
 * holder, whatever state it carries.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State

import kotlinx.coroutines.flow.FlowCollector

class AbnormalFaceCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        val faceSuccess = value as State<cn.lornenor.base.bean.FaceOpenResp>
        viewModel.faceOpenResp.value = faceSuccess
    }
}
