/*
 * Exposes ConnectApi's list request as a Flow of State by wrapping it in a NetworkBoundRepository.
 */
package cn.lornenor.base.net.connect

import cn.lornenor.base.bean.UserPulseBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ConnectRepository {
    /**
     * Uses roomRetrofit, the same client as ChatRepository.
     */
    private val api = RetrofitManager.roomRetrofit.create(ConnectApi::class.java)

    suspend fun getBosomFriends(
        userId: String?,
        emchatUsername: String?
    ): Flow<State<List<UserPulseBean>>> = object : NetworkBoundRepository<List<UserPulseBean>>() {
        // Both nullable arguments are forwarded unchanged; Retrofit drops any null one from the
        // query.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserPulseBean>>> =
            api.getBosomFriends(
                userId,
                emchatUsername
            )
    }.asFlow()
}
