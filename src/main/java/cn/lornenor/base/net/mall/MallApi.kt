/*
 * Declares the HTTP endpoints for the mall, the wish list and the friend lists as suspend Retrofit
 * calls. Retrofit turns the interface into a proxy, and that proxy resolves each relative path
 * against the base URL of the Retrofit instance that created it. Every call returns the raw
 * Response, so a non-2xx status comes back to the caller instead of being thrown. The body is
 * decoded into NewBaseModel wrapping the bean for that endpoint. Nullable String parameters let
 * callers leave a value out, because Retrofit omits a null @Query or @Field from the request.
 */
package cn.lornenor.base.net.mall

import cn.lornenor.base.bean.AddWishResp
import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.bean.BuyProductBean
import cn.lornenor.base.bean.FriendsBean
import cn.lornenor.base.bean.MallCategoryBean
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.ProductBean
import cn.lornenor.base.bean.ProductDetailBean
import cn.lornenor.base.bean.UpProductBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MallApi {

    /**
     * categoryId is a non-null Int, so category_id is always present in the query string.
     */
    @GET("api/home/banner/list")
    suspend fun getHomeBanners(
        @Query("category_id") categoryId: Int,
    ): Response<NewBaseModel<List<NewsBannerBean>>>

    @GET("api/personal/mall/cate/list")
    suspend fun getCategories(
        @Query("type") type: String?,
        @Query("parent_id") parent_id: String?,
    ): Response<NewBaseModel<List<MallCategoryBean>>>

    /**
     * The request is form-encoded, so id travels in the request body, not the URL. A null id
     * leaves the body without that field.
     */
    @POST("api/personal/mall/item/cancel")
    @FormUrlEncoded
    suspend fun downProduct(
        @Field("id") id: String?,
    ): Response<NewBaseModel<String>>

    @POST("api/personal/mall/item/use")
    @FormUrlEncoded
    suspend fun upProduct(
        @Field("id") id: String?,
    ): Response<NewBaseModel<UpProductBean>>

    @GET("api/personal/mall/item/backpack")
    suspend fun getBackpack(
        @Query("category_id") category_id: String?,
        @Query("state") state: String?,
    ): Response<NewBaseModel<List<BackpackBean>>>

    /**
     * per_page and page are Strings and reach the server verbatim, so the caller must pass numeric
     * text. For example, "2" and "20" become page=2&per_page=20.
     */
    @GET("api/personal/mall/cate/list")
    suspend fun getProductList(
        @Query("category_id") category_id: String?,
        @Query("per_page") per_page: String?,
        @Query("page") page: String?,
        @Query("parent_category_id") parent_category_id: String?,
    ): Response<NewBaseModel<ProductBean>>

    @GET("api/personal/mall/item/info")
    suspend fun getProductDetail(
        @Query("id") id: String?,
        @Query("parent_category_id") parent_category_id: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<ProductDetailBean>>

    /**
     * friend_id is nullable. When it is null, Retrofit sends only product_id and price_id in the
     * form body.
     */
    @POST("api/personal/mall/purchase")
    @FormUrlEncoded
    suspend fun buyProduct(
        @Field("product_id") product_id: String?,
        @Field("price_id") price_id: String?,
        @Field("friend_id") friend_id: String?,
    ): Response<NewBaseModel<BuyProductBean>>

    /**
     * The response is decoded as AddWishResp rather than a plain String, unlike the other write
     * calls here.
     */
    @POST("api/personal/mall/wishes")
    @FormUrlEncoded
    suspend fun addWishList(
        @Field("product_id") product_id: String?,
        @Field("price_id") price_id: String?,
    ): Response<NewBaseModel<AddWishResp>>


    /**
     * This call shares its path with addWishList, and the HTTP method decides whether a wish is
     * added or removed. Removal passes its ids in the query string because this DELETE carries no
     * body.
     */
    @DELETE("api/personal/mall/wishes")
    suspend fun deleteWish(
        @Query("product_ids") productIds: String?,
    ): Response<NewBaseModel<String>>

    /**
     * page is a non-null Int, so every request names a page. This call, followList and fansList
     * differ only in path and all decode FriendsBean.
     */
    @GET("api/user/friend/list")
    suspend fun friendList(
        @Query("page") page: Int,
    ): Response<NewBaseModel<FriendsBean>>

    @GET("api/user/follow/list")
    suspend fun followList(
        @Query("page") page: Int,
    ): Response<NewBaseModel<FriendsBean>>

    @GET("api/user/fan/list")
    suspend fun fansList(
        @Query("page") page: Int,
    ): Response<NewBaseModel<FriendsBean>>

    /**
     * A null keyword removes the parameter entirely, while an empty string is still sent as
     * keyword=.
     */
    @GET("api/user/friend/explore")
    suspend fun searchFriend(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<FriendsBean>>

    @GET("api/user/fans/explore")
    suspend fun searchFans(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<FriendsBean>>

    @GET("api/user/follow/explore")
    suspend fun searchFollow(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<FriendsBean>>

    /**
     * Paging works as in getProductList, but the search text goes in a parameter named search, not
     * keyword.
     */
    @GET("api/personal/mall/item/explore")
    suspend fun searchProduct(
        @Query("search") search: String?,
        @Query("per_page") per_page: String?,
        @Query("page") page: String?,
    ): Response<NewBaseModel<ProductBean>>
}
