/*
 * Declares the Retrofit endpoints for the room leaderboard list, its reward details and claiming a
 * reward. Responses come back as raw Response objects wrapping NewBaseModel.
 */
package cn.lornenor.base.net.leaderboard

import cn.lornenor.base.bean.LeaderboardBean
import cn.lornenor.base.bean.LeaderboardReceiveBean
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The reward lookup and the reward claim share api/room/leaderboard/reward. They differ only as a
 * GET with a room_id query versus a form POST with game_id.
 */
interface LeaderboardApi {

    /**
     * 毛毯列表
     */
    @GET("api/room/leaderboard")
    suspend fun getLeaderboardInfo(): Response<NewBaseModel<LeaderboardBean>>

    /**
     * 拍卖奖励信息
     *
     * @param roomId
     */
    @GET("api/room/leaderboard/reward")
    suspend fun getLeaderboardRewardInfo(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<LeaderboardRewardBean>>



    /**
     * 领取奖励
     *
     * @param gameId
     */
    @POST("api/room/leaderboard/reward")
    @FormUrlEncoded
    suspend fun receiveLeaderboardRewardInfo(
        @Field("game_id") gameId: String?
    ): Response<NewBaseModel<LeaderboardReceiveBean>>
}
