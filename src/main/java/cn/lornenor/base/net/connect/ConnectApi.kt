/*
 * Declares one suspending GET that fetches a list of UserPulseBean.
 */
package cn.lornenor.base.net.connect

import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConnectApi {


    /**
     * Retrofit omits a query parameter whose value is null, so either id may be left out.
     */
    @GET("api/user/index")
    suspend fun getBosomFriends(
        @Query("user_id") userId: String?,
        @Query("emchat_username") emchatUsername: String?
    ): Response<NewBaseModel<List<UserPulseBean>>>
}
