/*
 * Wraps TransferApi's coin transfer in an anonymous NetworkBoundRepository whose fetchFromRemote
 * forwards coin, target_user_id and desc unchanged, then returns its asFlow(). The API proxy is
 * private and created once per TransRepository.
 */
package cn.lornenor.base.net.transfer

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class TransRepository {

    private val api = RetrofitManager.baseRetrofit.create(TransferApi::class.java)

    suspend fun transferCoin(coin: String?, target_user_id: String?, desc: String?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any?>> {
                return api.transferCoin(coin, target_user_id, desc)
            }
        }.asFlow()
    }
}
