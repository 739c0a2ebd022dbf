/*
 * Retrofit contract for room PK. Cross-room endpoints under api/room/pk cover status, scores, the
 * on/off switch, invite lists, search, match requests and their replies, and in-room endpoints sit
 * under api/room-pit/pk. Every method suspends and returns the raw Response around NewBaseModel,
 * so HTTP failures appear as status codes. Methods sending @Field values carry @FormUrlEncoded,
 * while the DELETE endpoints send no body and pass data only through the path or query.
 */
package cn.lornenor.base.net.pk

import cn.lornenor.base.bean.PkInviteListBean
import cn.lornenor.base.bean.RoomPkMatchResp
import cn.lornenor.base.bean.RoomPkStatus
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPitPkDetail
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PkApi {


    /**
     * room_id is a query parameter, so a null value sends the request with no room_id at all.
     */
    @GET("api/room/pk")
    suspend fun roomPkStatus(@Query("room_id") room_id: String?): Response<NewBaseModel<RoomPkStatus>>

    /**
     * 获取pk详细比分
     */
    @GET("api/room/pk/match/{id}")
    suspend fun roomPkDetail(@Path("id") id: Int?): Response<NewBaseModel<Pk>>

    /**
     * 开启pk或者结束pk
     */
    @FormUrlEncoded
    @PUT("api/room/pk/switch")
    suspend fun roomPkSwitch(@Field("room_id") room_id: String?, @Field("switch") switch: String?): Response<NewBaseModel<Any>>

    /**
     * PK邀请列表
     */
    @GET("api/room/pk/invite")
    suspend fun pkInviteList(@Query("page") page: Int): Response<NewBaseModel<PkInviteListBean>>

    /**
     * 搜索pk
     */
    @GET("api/room/pk/search")
    suspend fun searchPkRoom(@Query("keywords") keywords: String?, @Query("page") page: Int): Response<NewBaseModel<PkInviteListBean>>

    /**
     * pk 邀请
     */
    @FormUrlEncoded
    @POST("api/room/pk/invite")
    suspend fun pkInvite(@Field("room_id") roomId: String?, @Field("second") second: String?): Response<NewBaseModel<Any>>

    /**
     * 发送pk邀请
     */
    @FormUrlEncoded
    @POST("api/room/pk/match")
    suspend fun pkMatch(@Field("room_id") roomId: String?, @Field("second") second: String?): Response<NewBaseModel<RoomPkMatchResp>>

    /**
     * 撤回pk邀请
     * /{id}  match id
     */
    @DELETE("api/room/pk/match/{id}")
    suspend fun pkCancelMatch(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    /**
     * 接受pk邀请
     * @param id pk 邀请消息id
     * @param room_id 对方房间id
     */
    @PUT("api/room/pk/match/reply/{id}")
    @FormUrlEncoded
    suspend fun pkMatchAccept(@Path("id") id: Int?, @Field("room_id") room_id: String?): Response<NewBaseModel<Any>>

    /**
     * 拒绝pk邀请
     * @param id pk 邀请消息id
     * @param room_id 对方房间id
     */
    @DELETE("api/room/pk/match/reply/{id}")
    suspend fun pkMatchRefuse(@Path("id") id: Int?, @Query("room_id") room_id: String?): Response<NewBaseModel<Any>>


    /***************************************厅内************************************/
    /**
     * 厅内PK开始
     */
    @POST("api/room-pit/pk")
    @FormUrlEncoded
    suspend fun roomPitPkStart(@Field("room_id") room_id: String?, @Field("second") second: String?): Response<NewBaseModel<Any>>

    /**
     * 厅内PK详情
     */
    @GET("api/room-pit/pk/{id}")
    suspend fun roomPitPkDetail(@Path("id") id: String?): Response<NewBaseModel<RoomPitPkDetail>>

    /**
     * 厅内结束pk
     */
    @DELETE(" api/room-pit/pk/{id}")
    suspend fun roomPitPk(@Path("id") roomId: String?): Response<NewBaseModel<Any>>
}
