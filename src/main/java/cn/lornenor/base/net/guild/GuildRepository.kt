/*
 * Exposes the three GuildApi queries as flows. Each method wraps one call in an anonymous
 * NetworkBoundRepository and returns its asFlow result, and the optional search id is the only
 * parameter any of them takes.
 */
package cn.lornenor.base.net.guild

import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.bean.UnionBeanSearch
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class GuildRepository {
    /**
     * Created from RetrofitManager.guildRetrofit, which is a different instance from the ones the
     * gift and leaderboard repositories use.
     */
    private val mModel = RetrofitManager.guildRetrofit.create(GuildApi::class.java)
    suspend fun getUnion(): Flow<State<UnionBean>> =
        object : NetworkBoundRepository<UnionBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBean>> {
                return mModel.getUnion()
            }
        }.asFlow()

    suspend fun getMyUnion(): Flow<State<MySociatyResp>> =
        object : NetworkBoundRepository<MySociatyResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MySociatyResp>> {
                return mModel.getMyUnion()
            }
        }.asFlow()

    suspend fun searchUnion(id: String?): Flow<State<UnionBeanSearch>> =
        object : NetworkBoundRepository<UnionBeanSearch>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBeanSearch>> {
                // A null id drops the sociaty_no query parameter from the request URL.
                return mModel.searchUnion(id)
            }
        }.asFlow()
}
