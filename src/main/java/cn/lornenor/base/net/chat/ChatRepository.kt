/*
 * Wraps each ChatApi call in an anonymous NetworkBoundRepository. Its fetchFromRemote performs the
 * request, and the method returns that object's asFlow() result, a Flow of State, for the caller
 * to collect.
 */
package cn.lornenor.base.net.chat

import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ChatRepository {
    /**
     * Built from roomRetrofit, so these relative paths resolve against that client's base URL
     * rather than baseRetrofit's.
     */
    private val api = RetrofitManager.roomRetrofit.create(ChatApi::class.java)

    /**
     * 发送文本消息
     */
    suspend fun sendTxtMessage(
        user_id: String,
        type: String,
        content: String,
        room_id: String,
    ): Flow<State<SendTxtResp>> = object : NetworkBoundRepository<SendTxtResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> =
            api.sendTxtMessage(user_id, type, content, room_id)
    }.asFlow()


    /**
     * The image argument is sent as ChatApi's media form field.
     */
    suspend fun sendMediaMessage(user_id: String, image: String, type: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.sendMediaMessage(user_id, image, type)
    }.asFlow()
}
