/*
 * Wraps each MallApi call in a NetworkBoundRepository, so callers receive a Flow of State values
 * instead of a raw Retrofit Response. Each method creates an anonymous subclass whose
 * fetchFromRemote override captures the method's arguments. That override forwards the arguments
 * unchanged to the matching endpoint, and the method returns the object's asFlow(). The only state
 * is the api proxy, built once per repository instance. Nothing is cached between calls, so every
 * method call builds a fresh NetworkBoundRepository.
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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow

/**
 * The class has no mutable fields, so its methods are independent of one another and can be called
 * in any order.
 */
class MallRepository {
    /**
     * Retrofit.create builds the proxy from MallApi's annotations when MallRepository is
     * constructed. RetrofitManager.baseRetrofit must therefore be ready by then.
     */
    private val api = RetrofitManager.baseRetrofit.create(MallApi::class.java)

    suspend fun getHomeBanners(
        categoryId: Int,
    ): Flow<State<List<NewsBannerBean>>> {
        // The type argument must match the T inside NewBaseModel<T> returned by the API call,
        // because fetchFromRemote's return type is inferred from that call. Changing an endpoint's
        // bean means changing it here too.
        return object : NetworkBoundRepository<List<NewsBannerBean>>() {
            /**
             * categoryId is captured by the anonymous object and read each time fetchFromRemote
             * runs. The Flow therefore always queries the category it was created for.
             */
            override suspend fun fetchFromRemote() = api.getHomeBanners(categoryId)
        }.asFlow()
    }


    suspend fun getCategories(
        type: String?,
        parent_id: String?,
    ): Flow<State<List<MallCategoryBean>>> {
        return object : NetworkBoundRepository<List<MallCategoryBean>>() {
            override suspend fun fetchFromRemote() = api.getCategories(type, parent_id)
        }.asFlow()
    }

    /**
     * The result is State<String> because this endpoint's payload is a plain String. A null id is
     * passed through, and Retrofit drops it from the form body.
     */
    suspend fun downProduct(id: String?): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote() = api.downProduct(id)
        }.asFlow()
    }

    suspend fun upProduct(id: String?): Flow<State<UpProductBean>> {
        return object : NetworkBoundRepository<UpProductBean>() {
            override suspend fun fetchFromRemote() = api.upProduct(id)
        }.asFlow()
    }

    suspend fun getBackpack(
        category_id: String?,
        state: String?,
    ): Flow<State<List<BackpackBean>>> {
        return object : NetworkBoundRepository<List<BackpackBean>>() {
            override suspend fun fetchFromRemote() = api.getBackpack(category_id, state)
        }.asFlow()
    }

    /**
     * The paging arguments stay Strings all the way to the query string, and any null argument
     * leaves its parameter out.
     */
    suspend fun getProductList(
        category_id: String?,
        per_page: String?,
        page: String?,
        parent_category_id: String?
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote() =
                api.getProductList(category_id, per_page, page, parent_category_id)
        }.asFlow()
    }

    suspend fun getProductDetail(
        id: String?,
        parent_category_id: String?,
        userId: String?,
    ): Flow<State<ProductDetailBean>> {
        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote() =
                api.getProductDetail(id, parent_category_id, userId)
        }.asFlow()
    }

    /**
     * friend_id may be null. The purchase request then carries only product_id and price_id.
     */
    suspend fun buyProduct(
        product_id: String?,
        price_id: String?,
        friend_id: String?,
    ): Flow<State<BuyProductBean>> {
        return object : NetworkBoundRepository<BuyProductBean>() {
            override suspend fun fetchFromRemote() =
                api.buyProduct(product_id, price_id, friend_id)
        }.asFlow()
    }

    suspend fun addWishList(
        product_id: String?,
        price_id: String?,
    ): Flow<State<AddWishResp>> {
        return object : NetworkBoundRepository<AddWishResp>() {
            override suspend fun fetchFromRemote() =
                api.addWishList(product_id, price_id)
        }.asFlow()
    }


    /**
     * productIds is forwarded as one string in a single query parameter. Any joining of several
     * ids must happen before this call.
     */
    suspend fun deleteWish(
        productIds: String?,
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote() =
                api.deleteWish(productIds)
        }.asFlow()
    }

    /**
     * friendList, followList and fansList differ only in the endpoint they call. All three emit
     * FriendsBean, so one consumer can render any of them.
     */
    suspend fun friendList(
        page: Int,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.friendList(page)
        }.asFlow()
    }

    suspend fun followList(
        page: Int,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.followList(page)
        }.asFlow()
    }


    suspend fun fansList(
        page: Int,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.fansList(page)
        }.asFlow()
    }

    /**
     * keyword is not trimmed or checked here. An empty string is sent as is, while null drops the
     * parameter.
     */
    suspend fun searchFriend(
        keyword: String?,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.searchFriend(keyword)
        }.asFlow()
    }

    suspend fun searchFans(
        keyword: String?,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.searchFans(keyword)
        }.asFlow()
    }

    suspend fun searchFollow(
        keyword: String?,
    ): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote() =
                api.searchFollow(keyword)
        }.asFlow()
    }

    /**
     * This emits the same ProductBean shape as getProductList, so search results and category
     * listings can share one paging consumer.
     */
    suspend fun searchProduct(
        search: String?,
        per_page: String?,
        page: String?,
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote() =
                api.searchProduct(search, per_page, page)
        }.asFlow()
    }
}
