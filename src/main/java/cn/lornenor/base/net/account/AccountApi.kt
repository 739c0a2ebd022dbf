/*
 * Retrofit suspend GET of the account balance, wrapped in NewBaseModel<String>.
 */
package cn.lornenor.base.net.account

import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET

interface AccountApi {
    @GET("api/account/balances")
    suspend fun getBalance(): Response<NewBaseModel<String>>
}
