/*
 * Turns each PersonalApi call into a Flow of states. Every method wraps one request in an
 * anonymous NetworkBoundRepository whose fetchFromRemote forwards its arguments unchanged, and
 * asFlow on that base class supplies what gets emitted.
 */
package cn.lornenor.base.net.personal

import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.bean.WishBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import retrofit2.Response

class PersonalRepository {
    /**
     * Each repository instance makes its own PersonalApi proxy from the Retrofit that
     * RetrofitManager returns, and all three methods send through this one proxy.
     */
    private val api: PersonalApi = RetrofitManager.getBaseRetrofit().create(PersonalApi::class.java)


    suspend fun vipInfo() = object : NetworkBoundRepository<VipLevelBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<VipLevelBean>> {
            return api.vipInfo()
        }
    }.asFlow()


    suspend fun getWishList(userId: String?) = object : NetworkBoundRepository<List<WishBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<WishBean>>> {
            return api.getWishList(userId)
        }
    }.asFlow()


    suspend fun giveWish(id: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.giveWish(id)
        }
    }.asFlow()

}
