/*
 * Exposes each WorldApi endpoint through NetworkBoundRepository. Every method builds an anonymous
 * subclass whose fetchFromRemote forwards its arguments unchanged to the matching WorldApi method,
 * then returns that object's asFlow(). The arguments are captured by the subclass, so the request
 * runs inside fetchFromRemote whenever NetworkBoundRepository calls it, not in the method body
 * itself. Each type parameter matches the NewBaseModel payload of its endpoint, with Any for the
 * action endpoints.
 */
package cn.lornenor.base.net.world

import cn.lornenor.base.bean.GangUpListBean
import cn.lornenor.base.bean.GangUpRandomHotRoomResp
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import retrofit2.Response

class WorldRepository {
    /**
     * Created on first use from the shared baseRetrofit, so no proxy is built until a
     * fetchFromRemote first touches api; the default lazy mode creates it at most once even across
     * threads.
     */
    private val api: WorldApi by lazy {
        RetrofitManager.baseRetrofit.create(WorldApi::class.java)
    }

    /**
     * gender is forwarded as a query string with no checking here; validation, if any, happens on
     * the server.
     */
    suspend fun getHeartbeatList(gender: String) = object :
        NetworkBoundRepository<HeartbeatListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<HeartbeatListBean>> {
            return api.getHeartbeatList(gender)
        }
    }.asFlow()

    suspend fun getGangUpList(categoryId: String) = object :
        NetworkBoundRepository<GangUpListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpListBean>> {
            return api.getGangUpList(categoryId)
        }
    }.asFlow()

    suspend fun getGodCategories() = object :
        NetworkBoundRepository<List<GodTypeBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GodTypeBean>>> {
            return api.getGodCategories()
        }
    }.asFlow()

    /**
     * The nullable type and location pass through as they are; WorldApi omits a null one from the
     * form body.
     */
    suspend fun gangUpFollow(
        userId: String,
        roomId: String,
        busId: String,
        type: Int?,
        location: Int?,
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.gangUpFollow(userId, roomId, busId, type, location)
        }
    }.asFlow()

    suspend fun heartbeatPush(count: Int?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.heartbeatPush(count)
        }
    }.asFlow()

    suspend fun gangUpPush(count: Int?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.gangUpPush(count)
        }
    }.asFlow()

    suspend fun clickWorldPopup(id: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.clickWorldPopup(id)
        }
    }.asFlow()

    suspend fun postChatGameCard(userId: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.postChatGameCard(userId)
        }
    }.asFlow()

    suspend fun getGangUpChatTaskList(userId: String) = object :
        NetworkBoundRepository<GangUpTaskBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpTaskBean>> {
            return api.getGangUpChatTaskList(userId)
        }
    }.asFlow()

    /**
     * Argument order matters: stage comes before userId here and in WorldApi, and both are plain
     * strings the compiler cannot tell apart.
     */
    suspend fun receiveGangUpChatReward(stage: String, userId: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.receiveGangUpChatReward(stage, userId)
        }
    }.asFlow()

    /**
     * Takes no arguments, so every call asks the server for a dispatch room again through a new
     * NetworkBoundRepository object.
     */
    suspend fun getGangUpRoom() = object :
        NetworkBoundRepository<GangUpRandomHotRoomResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpRandomHotRoomResp>> {
            return api.getGangUpRoom()
        }
    }.asFlow()
}
