/*
 * Declares the Retrofit endpoints for sending chat messages. Both are form-encoded POSTs that
 * suspend and return the raw Retrofit Response wrapping a NewBaseModel, so callers see the HTTP
 * status as well as the parsed body.
 */
package cn.lornenor.base.net.chat

import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit implements this interface at runtime; ChatRepository builds it from
 * RetrofitManager.roomRetrofit.
 */
interface ChatApi {

    /**
     * 发送文本消息
     */
    @POST("api/message/text")
    @FormUrlEncoded
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String,
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("room_id") room_id: String,
    ): Response<NewBaseModel<SendTxtResp>>

    /**
     * 发送图片消息
     */
    @POST("api/message/media")
    @FormUrlEncoded
    suspend fun sendMediaMessage(
        @Field("user_id") user_id: String,
        @Field("media") image: String,
        @Field("type") type: String,
    ): Response<NewBaseModel<Any>>

}
