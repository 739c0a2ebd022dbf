/*
 * Wraps PkApi calls for cross-room PK matches and in-room PKs as Flows of State. Each method
 * builds an anonymous NetworkBoundRepository whose fetchFromRemote passes the arguments straight
 * to one PkApi request, then returns that object's asFlow. Apart from the api proxy, the class
 * holds no state and does not check the order of calls.
 */
package cn.lornenor.base.net.pk

import cn.lornenor.base.bean.PkInviteListBean
import cn.lornenor.base.bean.RoomPkMatchResp
import cn.lornenor.base.bean.RoomPkStatus
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPitPkDetail
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class PKRepository {
    /**
     * One PkApi proxy per repository instance, created from RetrofitManager's base Retrofit, and
     * every method below sends through it.
     */
    private val api: PkApi = RetrofitManager.getBaseRetrofit().create(PkApi::class.java)

    /**
     * page is sent as the page query parameter without validation or clamping, so zero or negative
     * values reach the server unchanged.
     */
    suspend fun pkInviteList(page: Int): Flow<State<PkInviteListBean>> = object : NetworkBoundRepository<PkInviteListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> =
            api.pkInviteList(page)
    }.asFlow()

    /**
     * Returns the same PkInviteListBean type as pkInviteList, so search results and the invite
     * list share one page model. A null keywords leaves that parameter out of the URL.
     */
    suspend fun searchPkRoom(keywords: String?, page: Int): Flow<State<PkInviteListBean>> = object : NetworkBoundRepository<PkInviteListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> =
            api.searchPkRoom(keywords, page)
    }.asFlow()

    /**
     * roomId and second travel as form fields, and a null one is omitted rather than sent empty.
     */
    suspend fun pkInvite(roomId: String?, second: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.pkInvite(roomId, second)
    }.asFlow()


    /**
     * Unlike the other match calls here, this one returns a typed RoomPkMatchResp body instead of
     * Any.
     */
    suspend fun pkMatch(roomId: String?, second: String?): Flow<State<RoomPkMatchResp>> = object : NetworkBoundRepository<RoomPkMatchResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkMatchResp>> =
            api.pkMatch(roomId, second)
    }.asFlow()


    /**
     * id fills the {id} path segment. Retrofit throws IllegalArgumentException for a null path
     * value when it builds the request, so callers need a non-null id despite the Int? type.
     */
    suspend fun pkCancelMatch(id: Int?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.pkCancelMatch(id)
    }.asFlow()

    /**
     * Sends a PUT with the reply id in the path and roomId as a form field.
     */
    suspend fun pkMatchAccept(id: Int?, roomId: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.pkMatchAccept(id, roomId)
    }.asFlow()

    /**
     * 拒绝pk
     * @param id 消息id
     */
    suspend fun pkMatchRefuse(id: Int?, roomId: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Uses the same reply path as pkMatchAccept but with DELETE, so roomId goes into the query
        // string instead.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.pkMatchRefuse(id, roomId)
    }.asFlow()

    /**
     * pk 开启
     */
    suspend fun roomPitPkStart(roomId: String?, second: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.roomPitPkStart(roomId, second)
    }.asFlow()

    /**
     * 获取pk 状态
     */
    suspend fun roomPkStatus(roomId: String?): Flow<State<RoomPkStatus>> = object : NetworkBoundRepository<RoomPkStatus>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkStatus>> =
            api.roomPkStatus(roomId)
    }.asFlow()

    /**
     * 获取pk 详情
     */
    suspend fun roomPitPkDetail(id: String?): Flow<State<RoomPitPkDetail>> = object : NetworkBoundRepository<RoomPitPkDetail>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPitPkDetail>> =
            api.roomPitPkDetail(id)
    }.asFlow()

    /**
     * 获取pk详细比分
     */
    suspend fun roomPkDetail(id: Int?): Flow<State<Pk>> = object : NetworkBoundRepository<Pk>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Pk>> =
            api.roomPkDetail(id)
    }.asFlow()

    /**
     * 开启或结束pk
     */
    suspend fun roomPkSwitch(roomId: String?, switch: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.roomPkSwitch(roomId, switch)
    }.asFlow()

    /**
     * 关闭厅内pk
     */
    suspend fun deleteRoomPitPk(id: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Forwards id to PkApi.roomPitPk, where the parameter is named roomId but still fills the
        // {id} path segment.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.roomPitPk(id)
    }.asFlow()



}
