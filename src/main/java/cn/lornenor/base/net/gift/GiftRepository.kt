/*
 * Wraps each GiftApi call in an anonymous NetworkBoundRepository whose fetchFromRemote forwards
 * the method's arguments, then exposes it through asFlow as a Flow of State. The anonymous object
 * captures the arguments, so the request uses the values passed when the flow was built.
 */
package cn.lornenor.base.net.gift

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.NewsGiftResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class GiftRepository {
    /**
     * Built from RetrofitManager.roomRetrofit rather than baseRetrofit, so these endpoints use
     * that instance's configuration.
     */
    private val api: GiftApi = RetrofitManager.roomRetrofit.create(GiftApi::class.java)
    suspend fun getGiftWallAll(userId: String?): Flow<State<GiftWallAllBean>> = object :
        NetworkBoundRepository<GiftWallAllBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftWallAllBean>> {
            return api.getGiftWallAll(userId)
        }
    }.asFlow()

    suspend fun setGiftDisplayPosition(giftId: String, position: Int): Flow<State<String>> =
        object :
            NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.setGiftDisplayPosition(giftId, position)
            }
        }.asFlow()

    suspend fun giftWall(
        room_id: String?,
        category_id: String?,
        source: Int
    ): Flow<State<NewsGiftResp>> =
        object : NetworkBoundRepository<NewsGiftResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsGiftResp>> {
                // Retrofit leaves a null room_id or category_id out of the query string.
                return api.giftWall(room_id, category_id, source)
            }
        }.asFlow()

    suspend fun giveGift(
        gift_id: String?,
        user_id: String?,
        number: String?,
        type: Int
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Null gift_id, user_id or number values are dropped from the form body, and
                // number is sent as a string, not an Int.
                return api.giveGift(gift_id, user_id, number, type)
            }
        }.asFlow()
}
