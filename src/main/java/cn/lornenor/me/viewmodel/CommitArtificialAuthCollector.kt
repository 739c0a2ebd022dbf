package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast

import kotlinx.coroutines.flow.FlowCollector

/**
 * Success and error codes 20007 and 20008 all publish 20007, so observers see one outcome for all
 * three.
 */
class CommitArtificialAuthCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {

        val userBean = value as State<*>
        if (userBean is State.Success<*>) {
            viewModel.commitAuthSuccessCode.value = 20007
        } else if (userBean is State.Error) {
            val error = userBean.e
            // Each code is checked on its own; unlisted API codes produce neither a toast nor a
            // value.
            if (error is APIException) {
                if (error.code == 20005) {
                    CustomToast.show("参数错误")
                }
                if (error.code == 20007) {
                    viewModel.commitAuthSuccessCode.value = 20007
                }
                if (error.code == 20008) {
                    viewModel.commitAuthSuccessCode.value = 20007
                }
                if (error.code == 20009) {
                    CustomToast.show("请先绑定手机号")
                }
                if (error.code == 20010) {
                    CustomToast.show("短信验证码错误")
                }
                if (error.code == 90001) {
                    CustomToast.show("插入数据库失败")
                }
            } else {
                // Non-API errors get one generic toast.
                CustomToast.show("失败")
            }
        }
    }
}
