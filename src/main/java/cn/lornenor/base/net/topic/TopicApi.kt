/*
 * Declares the Retrofit calls for the topic headline and the theme-square chat. Each is a suspend
 * function that returns Response<NewBaseModel<T>>, so an HTTP error status comes back as a value
 * rather than an exception. Reads use GET with query parameters, and the two writes are
 * form-encoded POSTs. Retrofit leaves out any null field or query value.
 */
package cn.lornenor.base.net.topic

import cn.lornenor.base.bean.HeadlinesChatBean
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicConditionResp
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TopicApi {
    @GET("api/topic")
    suspend fun getHeadInfo(): Response<NewBaseModel<HeadLineInfo>>

    @GET("api/theme-square/detail")
    suspend fun getSquareInfo(): Response<NewBaseModel<TopicSquareBean>>

    /**
     * Shares the api/topic path with getHeadInfo but as a POST, and the bid_gold argument is sent
     * as the coin field.
     */
    @FormUrlEncoded
    @POST("api/topic")
    suspend fun sendSquareHead(
        @Field("coin") bid_gold: Long,
        @Field("content") content: String?,
        @Field("id") id: String?
    ): Response<NewBaseModel<Any?>>

    @FormUrlEncoded
    @POST("api/theme-square/chat/sendMsg")
    suspend fun sendSquareMsg(
        @Field("theme_id") theme_id: String?,
        @Field("type") type: Int,
        @Field("content") content: String?
    ): Response<NewBaseModel<HeadlinesChatBean>>

    /**
     * The lastChatId argument is sent as start_id, and a null lastChatId drops start_id from the
     * query.
     */
    @GET("api/theme-square/chat/oldMsg")
    suspend fun getTopicOldMsg(
        @Query("theme_id") theme_id: String?,
        @Query("start_id") lastChatId: String?,
        @Query("size") size: Int
    ): Response<NewBaseModel<List<TopicChatLog>>>

    @GET("api/theme-square/chat/lastMsg")
    suspend fun getTopicLastMsg(
        @Query("theme_id") theme_id: String?,
        @Query("size") size: Int
    ): Response<NewBaseModel<List<TopicChatLog>>>

    @GET("api/topic/send/condition")
    suspend fun roomTopicCondition(): Response<NewBaseModel<TopicConditionResp>>
}
