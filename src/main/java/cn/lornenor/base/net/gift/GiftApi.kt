/*
 * Declares the Retrofit endpoints for the gift wall, gift lists and sending a gift. Each suspend
 * call returns the raw Response wrapping a NewBaseModel, so HTTP error codes arrive as a Response
 * rather than as an exception. GiftRepository turns these calls into flows.
 */
package cn.lornenor.base.net.gift

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.NewsGiftResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * giftWall and giveGift share the path api/present and differ only by GET versus POST. The POST
 * methods send their fields as a form body.
 */
interface GiftApi {
    /**
     * 获取礼物墙信息
     * @param userId String
     */
    @GET("api/present-wall")
    suspend fun getGiftWallAll(
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<GiftWallAllBean>>

    /**
     * 设置礼物墙展示位置
     */
    @POST("api/gift/wall/set")
    @FormUrlEncoded
    suspend fun setGiftDisplayPosition(
        @Field("gift_id") gift_id: String,
        @Field("position") position: Int
    ): Response<NewBaseModel<String>>

    /**
     * 礼物信息
     */
    @GET("api/present")
    suspend fun giftWall(
        @Query("room_id") room_id: String?,
        @Query("category_id") category_id: String?,
        @Query("source") source: Int
    ): Response<NewBaseModel<NewsGiftResp>>

    /**
     * 发送礼物
     */
    @POST("api/present")
    @FormUrlEncoded
    suspend fun giveGift(
        @Field("gift_id") gift_id: String?,
        @Field("user_id") user_id: String?,
        @Field("number") number: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>
}
