package cn.lornenor.base.net.guild

import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.bean.UnionBeanSearch
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
* 公会服务类
*/
interface GuildApi {

    /**
     * 获取公会大厅信息
     */
    @GET("api/index/hall")
    suspend fun  getUnion(): Response<NewBaseModel<UnionBean>>

    /**
     * 获取我的公会
     */
    @GET("api/index/index")
    suspend fun getMyUnion():Response<NewBaseModel<MySociatyResp>>

    /**
     * 搜索公会
     *
     * @param id 公会号
     */
    @GET("api/society/applySearch")
    suspend fun searchUnion(
        @Query("sociaty_no") id: String?
    ): Response<NewBaseModel<UnionBeanSearch>>
}
