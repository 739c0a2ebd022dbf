/*
 * Turns one Retrofit call, supplied by a subclass through fetchFromRemote, into a cold Flow of
 * State values: Loading(true), then one Success or Error, then Loading(false). The server's
 * business code in NewBaseModel decides the result. Code 200 is a Success, and every other code
 * becomes an Error carrying APIException. Some codes first trigger a side effect such as re-login,
 * an event bus post, a version check or the no-balance dialog. Thrown exceptions become a single
 * wrapped Error, followed by a toast or a report depending on their type.
 */
package cn.lornenor.base.net

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import retrofit2.HttpException
import retrofit2.Response

/**
 * 网络请求辅助类
 */
abstract class NetworkBoundRepository<T>(private val showToast: Boolean = true) {
    companion object{
        /**
         * 输入支付密码
         */
        const val INPUT_PASSWORD = 40006
    }


    fun asFlow(): Flow<State<T>> =
        flow {
            val apiResponse = this@NetworkBoundRepository.fetchFromRemote()
            var msg: String?
            val responseBody = apiResponse.body()
            if (apiResponse.isSuccessful && responseBody != null) {
                // message takes priority over msg. If both are null, msg stays null, so a Success
                // carries "" while an APIException carries null.
                msg = if (responseBody.message != null) {
                    responseBody.message
                } else {
                    responseBody.msg
                }
                when (responseBody.code) {
                    200 -> {
                        val successState = State.Success(responseBody.data as T)
                        // RoomManager.setApplyWheat receives true only when is_wait equals 1; any
                        // other value passes false.
                        if(responseBody.data is ApplyWheatResp){
                            RoomManager.setApplyWheat((responseBody.data as ApplyWheatResp).is_wait==1)
                        }
                        successState.msg = msg ?: ""
                        if (showToast && !msg.isNullOrEmpty()) {
                            CustomToast.show(msg)
                        }
                        emit(successState)
                    }
                    else -> {
                        // These codes run a side effect and show no toast, but they still fall
                        // through to the Error emission below.
                        when (responseBody.code) {
                            10008,10009->{
                                BaseApp.instance.reLogin()
                            }
                            120004->{
                               val data = responseBody.data
                               if (data is UserBean) {
                                   LiveEventBus.get("face_login_cancel",String::class.java).post(data.user_id)
                               }
                            }
                            120005->{
                                LiveEventBus.get("face_account_open",Boolean::class.java).post(true)
                            }

                            10005->{
                                BaseApp.appViewModel.appVersion()
                            }

                            330001->{
                                // 显示余额不足的弹窗
                                showNoBalanceDialog()
                            }
                            else ->{
                                // Toasts are also suppressed for 15020 and INPUT_PASSWORD (40006),
                                // leaving those Errors for the collector to act on.
                                if (showToast && !msg.isNullOrEmpty() && !(120005==responseBody.code) //人脸识别处理就好
                                    &&15020 != responseBody.code
                                    && INPUT_PASSWORD != responseBody.code) { //输入支付密码交给后续处理
                                    CustomToast.show(msg)
                                }
                            }
                        }
                        val exception = APIException(responseBody.code, msg)
                        emit(State.Error(exception))
                    }
                }
            } else {
                // A non-2xx status or a null body skips all code handling and emits an Error
                // wrapping HttpException(apiResponse).
                emit(State.Error(HttpException(apiResponse)))
            }
        }.onStart { emit(State.Loading(true)) }
            .catch { e ->
                e.printStackTrace()
                // catch handles failures from fetchFromRemote and the body handling above it, not
                // exceptions thrown by the collector. The original exception is kept as the cause
                // of the new Exception.
                emit(State.Error(Exception(e)))
                // The Error is emitted before any toast or report. An UnknownHostException gets
                // neither.
                when (e) {
                    is SocketTimeoutException, is SocketException, is ConnectException -> {
                        CustomToast.show("\u7f51\u7edc\u4e2d\u65ad,\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u72b6\u6001\uff01")
                    }
                    is UnknownHostException -> {
                        /*网络问题不上传异常信息到服务器*/
                    }
                    is IllegalStateException,
                    is JsonSyntaxException,
                    is CertPathValidatorException -> {
                        // State, JSON parsing and certificate-path failures are reported without a
                        // toast.
                        AppLog.report(e)
                    }
                    else -> {
                        // Any other exception shows a fixed toast with the exception message
                        // appended, and is also reported.
                        CustomToast.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u65b0\u5c1d\u8bd5~\n${e.message}")
                        AppLog.report(e)
                    }
                }

            }
            .onCompletion { emit(State.Loading(false)) }

    private fun showNoBalanceDialog() {
        // The dialog is posted to the main thread because the flow may be collected on a
        // background dispatcher.
        ThreadUtils.runOnUiThread {
            DialogUtils.showNoBalance()
        }
    }


    /**
     * Each collection of asFlow's result calls this again inside the flow, so every collector
     * triggers a fresh request.
     */
    protected abstract suspend fun fetchFromRemote(): Response<NewBaseModel<T>>
}
