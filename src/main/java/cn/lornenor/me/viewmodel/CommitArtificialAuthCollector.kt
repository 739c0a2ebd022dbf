/*
 * Maps the outcome of submitting manual authentication to a code in commitAuthSuccessCode or to a
 * toast message. Success, the already-applied error and the already-passed error all publish
 * AUTH_APPLIED_ERROR, so observers see one value whenever an application stands. Other known API
 * error codes only show a toast, and unknown codes do nothing.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast

import kotlinx.coroutines.flow.FlowCollector

class CommitArtificialAuthCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {

        val userBean = value as State<*>
        // Loading states match neither branch and do nothing.
        if (userBean is State.Success<*>) {
            viewModel.commitAuthSuccessCode.value = ErrorCode.AUTH_APPLIED_ERROR
        } else if (userBean is State.Error) {
            val error = userBean.e
            if (error is APIException) {
                // These are separate ifs rather than else-if, so each code is compared against
                // every constant.
                if (error.code == ErrorCode.AUTH_PARAMETER_ERROR) {
                    CustomToast.show("参数错误")
                }
                if (error.code == ErrorCode.AUTH_APPLIED_ERROR) {
                    viewModel.commitAuthSuccessCode.value = ErrorCode.AUTH_APPLIED_ERROR
                }
                if (error.code == ErrorCode.AUTH_PASSED_ERROR) {
                    viewModel.commitAuthSuccessCode.value = ErrorCode.AUTH_APPLIED_ERROR
                }
                if (error.code == ErrorCode.AUTH_BINDING_PHONE_ERROR) {
                    CustomToast.show("请先绑定手机号")
                }
                if (error.code == ErrorCode.AUTH_CODE_ERROR) {
                    CustomToast.show("短信验证码错误")
                }
                if (error.code == ErrorCode.AUTH_INSERT_DATABASE_ERROR) {
                    CustomToast.show("插入数据库失败")
                }
            } else {
                // Errors that are not APIException get a generic failure toast.
                CustomToast.show("失败")
            }
        }
    }
}
