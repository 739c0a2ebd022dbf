/*
 * Exposes the balance call as a Flow of State by handing the AccountApi request to a
 * NetworkBoundRepository.
 */
package cn.lornenor.base.net.account

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class AccountRepository {

    /**
     * Built once per repository from the cached base Retrofit; a later reset does not replace it.
     */
    private val api = RetrofitManager.getBaseRetrofit().create(AccountApi::class.java)

    suspend fun getBalance(): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.getBalance()
            }
        }.asFlow()
    }
}
