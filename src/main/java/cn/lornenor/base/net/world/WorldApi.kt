/*
 * Declares the Retrofit endpoints for the world feature. They cover recommendation lists, follow
 * and push actions, popup clicks, chat game cards, chat task rewards and dispatch room lookup.
 * WorldRepository creates this interface from RetrofitManager.baseRetrofit and wraps each call.
 * Every method is a suspend function returning Response<NewBaseModel<T>>. An HTTP error status
 * therefore comes back as a Response rather than an exception, while transport failures still
 * throw.
 */
package cn.lornenor.base.net.world

import cn.lornenor.base.bean.GangUpListBean
import cn.lornenor.base.bean.GangUpRandomHotRoomResp
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorldApi {
    @GET("api/recommend/user/talent")
    suspend fun getHeartbeatList(
        @Query("gender") gender: String,
    ): Response<NewBaseModel<HeartbeatListBean>>

    @GET("api/recommend/user/guru")
    suspend fun getGangUpList(
        @Query("category_id") categoryId: String,
    ): Response<NewBaseModel<GangUpListBean>>

    @GET("api/dashen/cate")
    suspend fun getGodCategories(): Response<NewBaseModel<List<GodTypeBean>>>

    @FormUrlEncoded
    @POST("api/recommend/user/guru/follow")
    suspend fun gangUpFollow(
        @Field("user_id") userId: String,
        @Field("room_id") roomId: String,
        @Field("bus_id") busId: String,
        @Field("type") type: Int?,
        @Field("location") location: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * A null count is dropped from the form body the same way, here and in gangUpPush.
     */
    @FormUrlEncoded
    @POST("api/recommend/user/talent/push")
    suspend fun heartbeatPush(
        @Field("count") count: Int?,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/recommend/user/guru/push")
    suspend fun gangUpPush(
        @Field("count") count: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * The id is placed into the path and URL-encoded by Retrofit; this POST carries no form
     * fields.
     */
    @POST("api/recommend/popup/{id}/click")
    suspend fun clickWorldPopup(
        @Path("id") id: String,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/chat/game_card")
    suspend fun postChatGameCard(
        @Field("user_id") userId: String,
    ): Response<NewBaseModel<Any>>

    @GET("api/chat/task_list")
    suspend fun getGangUpChatTaskList(
        @Query("user_id") userId: String,
    ): Response<NewBaseModel<GangUpTaskBean>>

    @FormUrlEncoded
    @POST("api/chat/reward")
    suspend fun receiveGangUpChatReward(
        @Field("stage") stage: String,
        @Field("user_id") userId: String,
    ): Response<NewBaseModel<Any>>

    @GET("api/index/room/get_dispatch_room")
    suspend fun getGangUpRoom(): Response<NewBaseModel<GangUpRandomHotRoomResp>>
}
