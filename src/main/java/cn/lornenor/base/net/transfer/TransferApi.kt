/*
 * Retrofit contract for one form-encoded POST that moves coins to a target user. The amount is a
 * string, and null fields are left out of the body.
 */
package cn.lornenor.base.net.transfer

import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferApi {
    /**
     * 转账相关api
     */
    @FormUrlEncoded
    @POST("api/exchange/coin")
    suspend fun transferCoin(
        @Field("coin") coin: String?,
        @Field("target_user_id") target_user_id: String?,
        @Field("desc") desc: String?
    ): Response<NewBaseModel<Any?>>
}
