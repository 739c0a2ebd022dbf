/*
 * Declares the Retrofit endpoints for the home screen: banners, navigation, room lists, search,
 * rankings, notices and the user's profile. Each method is a suspend function that returns the raw
 * Response, so callers can check the HTTP status before reading the NewBaseModel envelope that
 * wraps the typed payload.
 */
package cn.lornenor.index.api

import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.ConstellationResp
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.IndexNotice
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RandomRoomBean
import cn.lornenor.base.bean.RankingWeekResp
import cn.lornenor.base.bean.RecommendListBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IndexApi {

    /**
     * categoryId selects which banner group the server returns; the banner dialog in this module
     * asks for category 1.
     */
    @GET("api/home/banner/list")
    suspend fun getBanners(
        @Query("category_id") categoryId: Int,

        ): Response<NewBaseModel<List<NewsBannerBean>>>

    @GET("api/home/navigation")
    suspend fun getNavigationList(
    ): Response<NewBaseModel<List<NavigationBean>>>

    @GET("api/index/recommend/list")
    suspend fun getRecommendRooms(
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    @GET("api/v4/index/recommend")
    suspend fun getRecommendList(
    ): Response<NewBaseModel<RecommendListBean>>

    /**
     * Paged: page and page_size go out unchanged as query parameters, so the caller tracks which
     * page comes next.
     */
    @GET("api/v4/index/anchorRecommend")
    suspend fun getAnchorRecommend(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Response<NewBaseModel<List<CharmAnchorBean>>>

    @GET("api/index/room/hot")
    suspend fun getRecommendRoomList(
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    @GET("api/index/room/type/list")
    suspend fun getRoomCategories(
    ): Response<NewBaseModel<List<RoomTypeModel>>>

    /**
     * typeId is a String here but a nullable Int in getRandomRoom; both are sent as the same
     * type_id query parameter.
     */
    @GET("api/index/rooms")
    suspend fun getNormalRooms(
        @Query("type_id") typeId: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null keyword
     * or app_id sends the request without that field.
     */
    @GET("api/index/explore")
    suspend fun search(
        @Query("keyword") keyword: String?,
        @Query("app_id") app_id: Int?,
    ): Response<NewBaseModel<SearchResp>>

    @GET("api/user/user/detail")
    suspend fun getMyInfo(
    ): Response<NewBaseModel<MyInfoResp>>

    @GET("api/index/constellation")
    suspend fun getConstellationInfo(
    ): Response<NewBaseModel<ConstellationResp>>

    /**
     * type is URL-encoded and placed into the path, so for type "a" the request goes to
     * api/weekstar/a.
     */
    @GET("api/weekstar/{type}")
    suspend fun getWeekStarRank(@Path("type") type: String): Response<NewBaseModel<RankingWeekResp>>

    /**
     * Charm and wealth rankings share the CharmRankingResp shape; a null roomId drops room_id from
     * the query.
     */
    @GET("api/charm/ranking")
    suspend fun getCharmList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<CharmRankingResp>>


    @GET("api/wealth/ranking")
    suspend fun getWealthList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<CharmRankingResp>>


    /**
     * A null typeId omits type_id, so the request goes out with no room type.
     */
    @GET("api/index/room/get_random_room")
    suspend fun getRandomRoom(
        @Query("type_id") typeId: Int?,
    ): Response<NewBaseModel<RandomRoomBean>>

    @GET("api/index/expertList")
    suspend fun expertList(
    ): Response<NewBaseModel<List<ExpertListResp>>>

    /**
     * POST with no body or parameters; the payload is typed as Any, so callers get the envelope
     * but no typed data.
     */
    @POST("api/index/notice-click")
    suspend fun indexNoticeClick(
    ): Response<NewBaseModel<Any>>


    @GET("api/index/notice")
    suspend fun getIndexNotice(
    ): Response<NewBaseModel<IndexNotice>>


}
