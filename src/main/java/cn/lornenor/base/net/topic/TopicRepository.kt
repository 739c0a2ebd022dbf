/*
 * Turns each TopicApi call into a Flow of State for callers. Every method builds an anonymous
 * NetworkBoundRepository whose fetchFromRemote makes exactly one TopicApi call, passing the
 * method's own arguments unchanged, and then returns that object's asFlow(). The method itself
 * makes no request: a request happens only if and when NetworkBoundRepository invokes
 * fetchFromRemote. Mapping the Response into State values is left to that base class.
 */
package cn.lornenor.base.net.topic

import cn.lornenor.base.bean.HeadlinesChatBean
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicConditionResp
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class TopicRepository {
    /**
     * Built once per TopicRepository from the shared baseRetrofit. Because it is public, callers
     * can also reach the raw Response-returning calls directly.
     */
    val api = RetrofitManager.baseRetrofit.create(TopicApi::class.java)

    suspend fun sendSquareMsg(theme_id: String?, type: Int, content: String?): Flow<State<HeadlinesChatBean>> {
        // The anonymous subclass captures theme_id, type and content, so every fetch through this
        // flow re-sends the same message.
        return object : NetworkBoundRepository<HeadlinesChatBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HeadlinesChatBean>> {
                return api.sendSquareMsg(theme_id, type, content)
            }
        }.asFlow()
    }

    /**
     * bid_gold keeps its Long type all the way to the coin form field.
     */
    suspend fun sendSquareHead(bid_gold: Long, content: String?, id: String?): Flow<State<Any?>> {
        return object : NetworkBoundRepository<Any?>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any?>> {
                return api.sendSquareHead(bid_gold, content, id)
            }
        }.asFlow()
    }

    suspend fun getSquareInfo(): Flow<State<TopicSquareBean>> {
        return object : NetworkBoundRepository<TopicSquareBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<TopicSquareBean>> {
                return api.getSquareInfo()
            }
        }.asFlow()
    }
    suspend fun getHeadInfo(): Flow<State<HeadLineInfo>> {
        return object : NetworkBoundRepository<HeadLineInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HeadLineInfo>> {
                return api.getHeadInfo()
            }
        }.asFlow()
    }

    suspend fun roomTopicCondition(): Flow<State<TopicConditionResp>> {
        return object : NetworkBoundRepository<TopicConditionResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<TopicConditionResp>> {
                return api.roomTopicCondition()
            }
        }.asFlow()
    }

    suspend fun getTopicLastMsg(theme_id: String?, size: Int): Flow<State<List<TopicChatLog>>> {
        return object : NetworkBoundRepository<List<TopicChatLog>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> {
                return api.getTopicLastMsg(theme_id, size)
            }
        }.asFlow()
    }
    /**
     * Differs from getTopicLastMsg only by forwarding lastChatId, which TopicApi sends as
     * start_id.
     */
    suspend fun getTopicOldMsg(theme_id: String?, lastChatId: String?, size: Int): Flow<State<List<TopicChatLog>>> {
        return object : NetworkBoundRepository<List<TopicChatLog>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> {
                return api.getTopicOldMsg(theme_id, lastChatId, size)
            }
        }.asFlow()
    }
}
