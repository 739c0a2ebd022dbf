/*
 * Exposes each index-screen endpoint of IndexApi as a Flow of State values for callers such as
 * view models. Every public method follows one pattern: it creates an anonymous
 * NetworkBoundRepository subclass whose fetchFromRemote forwards the method's arguments to a
 * single api call, then returns that object's asFlow(). The api proxy is the only state, built
 * once per repository instance and shared by all methods. No method depends on another having run
 * first, and none changes the response, so turning each Response into State values is left to
 * NetworkBoundRepository.
 */
package cn.lornenor.index.repository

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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.index.api.IndexApi

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Holds no cached data, so each flow it returns reaches IndexApi through fetchFromRemote.
 */
class IndexRepository {
    /**
     * Retrofit proxy created from the shared baseRetrofit when the repository is constructed; each
     * IndexRepository instance, such as the one every IndexBannerViewModel makes, holds its own
     * proxy.
     */
    private val api = RetrofitManager.baseRetrofit.create(IndexApi::class.java)


    /**
     * Calling this only builds the object; the request sits inside fetchFromRemote, so it runs
     * when NetworkBoundRepository invokes it, not at this call.
     */
    suspend fun getRecommendRooms(): Flow<State<List<RecommendRoomItemBean>>> {
        return object :
            NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
                return api.getRecommendRooms()
            }
        }.asFlow()
    }

    suspend fun getRecommendList(): Flow<State<RecommendListBean>> {
        return object :
            NetworkBoundRepository<RecommendListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RecommendListBean>> {
                return api.getRecommendList()
            }
        }.asFlow()
    }

    suspend fun getMyInfo(): Flow<State<MyInfoResp>> {
        return object :
            NetworkBoundRepository<MyInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MyInfoResp>> {
                return api.getMyInfo()
            }
        }.asFlow()
    }

    /**
     * page and page_size are passed through without checks or defaults, so a zero or negative
     * value reaches the api unchanged.
     */
    suspend fun getAnchorRecommend(page: Int, page_size: Int): Flow<State<List<CharmAnchorBean>>> {
        return object :
            NetworkBoundRepository<List<CharmAnchorBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CharmAnchorBean>>> {
                return api.getAnchorRecommend(page, page_size)
            }
        }.asFlow()
    }

    suspend fun getNavigationList(): Flow<State<List<NavigationBean>>> {
        return object :
            NetworkBoundRepository<List<NavigationBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NavigationBean>>> {
                return api.getNavigationList()
            }
        }.asFlow()
    }

    /**
     * A null typeId is forwarded as is, not replaced with a default.
     */
    suspend fun getRandomRoom(typeId: Int?): Flow<State<RandomRoomBean>> {
        return object :
            NetworkBoundRepository<RandomRoomBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RandomRoomBean>> {
                return api.getRandomRoom(typeId)
            }
        }.asFlow()
    }

    /**
     * typeId is a String here, whereas getRandomRoom takes an Int?, so callers must hold the id in
     * the form each method expects.
     */
    suspend fun getNormalRooms(typeId: String, page: Int, page_size: Int): Flow<State<List<RecommendRoomItemBean>>> {
        return object :
            NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
                return api.getNormalRooms(typeId, page, page_size)
            }
        }.asFlow()
    }

    suspend fun getRecommendRoomList(): Flow<State<List<RecommendRoomItemBean>>> {
        return object :
            NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
                return api.getRecommendRoomList()
            }
        }.asFlow()
    }

    /**
     * The api takes type first and roomId second, the reverse of this method's parameter order; a
     * null roomId is passed on unchanged.
     */
    suspend fun getCharmList(roomId: String?, type: Int): Flow<State<CharmRankingResp>> {
        return object :
            NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> {
                return api.getCharmList(type, roomId)
            }
        }.asFlow()
    }

    /**
     * Same argument swap and same CharmRankingResp result as getCharmList, but against the wealth
     * endpoint.
     */
    suspend fun getWealthList(roomId: String?, type: Int): Flow<State<CharmRankingResp>> {
        return object :
            NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> {
                return api.getWealthList(type, roomId)
            }
        }.asFlow()
    }

    /**
     * path is handed straight to getWeekStarRank with no checks.
     */
    suspend fun getWeekStarRank(path: String): Flow<State<RankingWeekResp>> {
        return object :
            NetworkBoundRepository<RankingWeekResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RankingWeekResp>> {
                return api.getWeekStarRank(path)
            }
        }.asFlow()
    }

    /**
     * keyword may be null and is forwarded as is; the second argument is fixed at 4 and callers
     * cannot set it.
     */
    suspend fun search(keyword: String?): Flow<State<SearchResp>> {
        return object :
            NetworkBoundRepository<SearchResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {
                return api.search(keyword, 4)
            }
        }.asFlow()
    }

    suspend fun expertList(): Flow<State<List<ExpertListResp>>> {
        return object :
            NetworkBoundRepository<List<ExpertListResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExpertListResp>>> {
                return api.expertList()
            }
        }.asFlow()
    }

    suspend fun getConstellationInfo(): Flow<State<ConstellationResp>> {
        return object :
            NetworkBoundRepository<ConstellationResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ConstellationResp>> {
                return api.getConstellationInfo()
            }
        }.asFlow()
    }

    suspend fun getBanners(categoryId: Int): Flow<State<List<NewsBannerBean>>> {
        return object :
            NetworkBoundRepository<List<NewsBannerBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsBannerBean>>> {
                return api.getBanners(categoryId)
            }
        }.asFlow()
    }

    suspend fun getRoomCategories(): Flow<State<List<RoomTypeModel>>> {
        return object :
            NetworkBoundRepository<List<RoomTypeModel>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomTypeModel>>> {
                return api.getRoomCategories()
            }
        }.asFlow()
    }

    /**
     * 获取首页通知
     */
    suspend fun getIndexNotice(): Flow<State<IndexNotice>> {
        return object : NetworkBoundRepository<IndexNotice>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<IndexNotice>> {
                return api.getIndexNotice()
            }
        }.asFlow()
    }

    /**
     * 首页通知点击
     */
    suspend fun indexNoticeClick(): Flow<State<Any>> {
        // Typed as Any, so callers get no model from the payload and can only act on which State
        // arrives.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.indexNoticeClick()
            }
        }.asFlow()
    }


}
