/*
 * Declares the Retrofit endpoints for posts under api/dynamic (publish, list, detail, replies,
 * follow, like and delete), plus friend listing and user search. Every method suspends and returns
 * the raw Response wrapping NewBaseModel. An HTTP error status therefore arrives as an
 * unsuccessful Response, not as an exception, while transport failures are thrown. Several methods
 * share a path and differ only in HTTP verb, body type or query set.
 */
package cn.lornenor.base.net.dynamic

import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.bean.GroupPublish
import cn.lornenor.base.bean.Publish
import cn.lornenor.base.bean.SearchFriendResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DynamicApi {
    /**
     * Same path as publishGroupDynamic; the two differ only in the body type the converter
     * serializes.
     */
    @POST("api/dynamic")
    suspend fun publishDynamic(@Body publish: Publish): Response<NewBaseModel<Any>>

    @POST("api/dynamic")
    suspend fun publishGroupDynamic(@Body publish: GroupPublish): Response<NewBaseModel<Any>>


    @GET("api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("type_id") type_id: Int,
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * This overload sends user_id instead of per_page and type_id. Kotlin selects it by argument
     * count: three here against four in the other.
     */
    @GET("api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("user_id") user_id: String,
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * groupId may be null, in which case Retrofit leaves group_id out of the query.
     */
    @GET("api/dynamic")
    suspend fun getGroupDynamicList(
        @Query("group_id") groupId: String?,
        @Query("type") type: String,
        @Query("page") page: Int,
    ): Response<NewBaseModel<DynamicListResp>>

    @GET("api/user/friend/list")
    suspend fun friendList(
        @Query("page") p: Int,
    ): Response<NewBaseModel<FriendListResp>>


    @GET("api/dynamic/{id}")
    suspend fun dynamicDetail(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Dynamic>>

    /**
     * 评论或回复列表
     */
    @GET("api/dynamic/{id}/reply")
    suspend fun dynamicList(
        @Path("id") id: Int,
        @Query("page") p: Int,
    ): Response<NewBaseModel<CommentListResp>>

    /**
     * @Parameter user_id 发布回复的用户id
     * @Parameter parent_reply_id 对评论的回复时，评论id
     */
    @POST("api/dynamic/{id}/reply")
    @FormUrlEncoded
    suspend fun dynamicReply(
        @Path("id") id: Int,
        @Field("user_id") user_id: String?,
        @Field("parent_reply_id") parent_reply_id: String?,
        @Field("reply_to_id") reply_to_id: String?,
        @Field("context") context: String,
    ): Response<NewBaseModel<Any>>

    /**
     * A POST on the follow path adds a follow, and a DELETE on the same path (dynamicUnFollow)
     * removes it. dynamicLike and dynamicUnLike use the same pairing on the like path.
     */
    @POST("api/dynamic/{id}/follow")
    suspend fun dynamicFollow(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Any>>

    @DELETE("api/dynamic/{id}/follow")
    suspend fun dynamicUnFollow(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Any>>

    @DELETE("api/dynamic/{id}")
    suspend fun deleteDynamic(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Any>>


    @POST("api/dynamic/{id}/like")
    suspend fun dynamicLike(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Any>>

    @DELETE("api/dynamic/{id}/like")
    suspend fun dynamicUnLike(
        @Path("id") id: Int,
    ): Response<NewBaseModel<Any>>

    /**
     * searchFriend and searchInviteMyFriend hit the same explore endpoint but parse the body as
     * SearchFriendResp and FriendBean respectively. Here keyword may be null and is then omitted
     * from the query.
     */
    @GET("api/user/friend/explore")
    suspend fun searchFriend(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<SearchFriendResp>>

    @GET("api/user/search/all")
    suspend fun searchAll(
        @Query("keyword") keyword: String,
    ): Response<NewBaseModel<SearchFriendResp>>

    @GET("api/user/friend/explore")
    suspend fun searchInviteMyFriend(
        @Query("keyword") keyword: String,
    ): Response<NewBaseModel<FriendBean>>
}
