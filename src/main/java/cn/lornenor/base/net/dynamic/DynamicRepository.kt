/*
 * Exposes each DynamicApi endpoint as a suspend function returning a Flow of State. Every method
 * builds a fresh anonymous NetworkBoundRepository whose fetchFromRemote captures the caller's
 * arguments and calls the matching api method. It then returns that object's asFlow(). The class
 * holds no state beyond the api proxy, so its methods do not depend on one another or on call
 * order.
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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class DynamicRepository {
    /**
     * Created from baseRetrofit, unlike the chat and connect repositories, which use roomRetrofit.
     */
    private val api = RetrofitManager.baseRetrofit.create(DynamicApi::class.java)

    /**
     * Both publish methods reach the same endpoint. Which body is sent depends only on whether a
     * Publish or a GroupPublish is passed.
     */
    suspend fun publishDynamic(publish: Publish): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.publishDynamic(publish)
        }.asFlow()

    suspend fun publishGroupDynamic(publish: GroupPublish): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.publishGroupDynamic(publish)
        }.asFlow()

    suspend fun getDynamicList(
        type: String,
        page: Int,
        typeId: Int,
    ): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        // Calls the four-argument overload, inserting the fixed per_page value 10 between page and
        // typeId. For example, page 3 sends page=3 and per_page=10, and callers cannot change the
        // page size here.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> =
            api.getDynamicList(type, page, 10, typeId)
    }.asFlow()

    /**
     * groupId may be null; the request then goes out without group_id.
     */
    suspend fun getGroupDynamicList(
        groupId: String?,
        type: String,
        page: Int,
    ): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> =
            api.getGroupDynamicList(groupId, type, page)
    }.asFlow()

    /**
     * Shares its name with the typeId variant, but the String third argument selects this one. It
     * sends user_id and no per_page.
     */
    suspend fun getDynamicList(
        type: String,
        page: Int,
        user_id: String,
    ): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> =
            api.getDynamicList(type, page, user_id)
    }.asFlow()

    suspend fun friendList(
        page: Int,
    ): Flow<State<FriendListResp>> = object : NetworkBoundRepository<FriendListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendListResp>> =
            api.friendList(page)
    }.asFlow()

    suspend fun dynamicDetail(
        id: Int,
    ): Flow<State<Dynamic>> = object : NetworkBoundRepository<Dynamic>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Dynamic>> =
            api.dynamicDetail(id)
    }.asFlow()

    /**
     * 评论或回复列表
     */
    suspend fun dynamicList(
        id: Int,
        p: Int,
    ): Flow<State<CommentListResp>> = object : NetworkBoundRepository<CommentListResp>() {
        // p is the page number, sent as the page query of the reply list for post id.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CommentListResp>> =
            api.dynamicList(id, p)
    }.asFlow()

    /**
     * Retrofit drops a null user_id, parent_reply_id or reply_to_id from the form body. The reply
     * text travels in the field named context.
     */
    suspend fun dynamicReply(
        id: Int,
        user_id: String?,
        parent_reply_id: String?,
        reply_to_id: String?,
        context: String,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.dynamicReply(id, user_id, parent_reply_id, reply_to_id, context)
    }.asFlow()

    /**
     * Follow and unfollow, like and unlike each pair a POST and a DELETE on one path. Which state
     * the same id ends in depends only on which method is called.
     */
    suspend fun dynamicFollow(
        id: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.dynamicFollow(id)
    }.asFlow()

    suspend fun dynamicUnFollow(
        id: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.dynamicUnFollow(id)
    }.asFlow()

    /**
     * Sends a DELETE on the post's own path. The result type is Any, so the caller gets no typed
     * payload back.
     */
    suspend fun deleteDynamic(
        id: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.deleteDynamic(id)
    }.asFlow()


    suspend fun dynamicLike(
        id: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.dynamicLike(id)
    }.asFlow()

    suspend fun dynamicUnLike(
        id: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.dynamicUnLike(id)
    }.asFlow()


    /**
     * keyword may be null and is then left out of the query. searchInviteMyFriend calls the same
     * endpoint but expects a FriendBean.
     */
    suspend fun searchFriend(
        keyword: String?,
    ): Flow<State<SearchFriendResp>> = object : NetworkBoundRepository<SearchFriendResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> =
            api.searchFriend(keyword)
    }.asFlow()

    /**
     * Unlike searchFriend, keyword is non-null here, and the request goes to the search-all
     * endpoint.
     */
    suspend fun searchAll(
        keyword: String,
    ): Flow<State<SearchFriendResp>> = object : NetworkBoundRepository<SearchFriendResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> =
            api.searchAll(keyword)
    }.asFlow()

    suspend fun searchInviteMyFriend(
        keyword: String,
    ): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> =
            api.searchInviteMyFriend(keyword)
    }.asFlow()

}
