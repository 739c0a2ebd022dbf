/*
 * Retrofit endpoints for a user's VIP level, wishlist and completing a wish by id. Each call
 * suspends and returns the raw Response around NewBaseModel, so non-2xx statuses arrive as values
 * rather than exceptions. Null query or field values are dropped from the request.
 */
package cn.lornenor.base.net.personal

import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonalApi {

    @GET("api/user/vip/info")
    suspend fun vipInfo(): Response<NewBaseModel<VipLevelBean>>

    /**
     * 用户愿望清单
     */
    @GET("api/personal/mall/wishlist")
    suspend fun getWishList(@Query("user_id") userId: String?): Response<NewBaseModel<List<WishBean>>>


    /**
     * 赠送愿望
     */
    @FormUrlEncoded
    @POST("api/personal/mall/wishlist/finish")
    suspend fun giveWish(
        @Field("id") id: String?,
    ): Response<NewBaseModel<Any>>
}
