/*
 * Turns each LeaderboardApi call into a Flow of State by wrapping it in an anonymous
 * NetworkBoundRepository whose fetchFromRemote only forwards the captured arguments. Each flow
 * keeps the bean type its endpoint declares: LeaderboardBean, LeaderboardRewardBean or
 * LeaderboardReceiveBean.
 */
package cn.lornenor.base.net.leaderboard

import cn.lornenor.base.bean.LeaderboardBean
import cn.lornenor.base.bean.LeaderboardReceiveBean
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class LeaderboardRepository {
    /**
     * Uses RetrofitManager.baseRetrofit, the same instance LoginRepository uses.
     */
    private val api = RetrofitManager.baseRetrofit.create(LeaderboardApi::class.java)
    suspend fun getLeaderboardInfo(): Flow<State<LeaderboardBean>> =
        object : NetworkBoundRepository<LeaderboardBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LeaderboardBean>> {
                return api.getLeaderboardInfo()
            }
        }.asFlow()

    suspend fun getLeaderboardRewardInfo(roomId: String?): Flow<State<LeaderboardRewardBean>> =
        object : NetworkBoundRepository<LeaderboardRewardBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LeaderboardRewardBean>> {
                return api.getLeaderboardRewardInfo(roomId)
            }
        }.asFlow()

    suspend fun receiveLeaderboardRewardInfo(gameId: String?): Flow<State<LeaderboardReceiveBean>> =
        object : NetworkBoundRepository<LeaderboardReceiveBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LeaderboardReceiveBean>> {
                // A null gameId omits game_id from the posted form.
                return api.receiveLeaderboardRewardInfo(gameId)
            }
        }.asFlow()
}
