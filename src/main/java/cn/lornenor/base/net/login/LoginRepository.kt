/*
 * Adapts LoginApi into flow-returning methods for OAuth and phone login, the phone check,
 * verification codes and profile completion. Each method builds an anonymous
 * NetworkBoundRepository that forwards its captured arguments in fetchFromRemote and returns
 * asFlow. Callers collect a Flow of State carrying the UserBean, UserFillResp or String payload.
 */
package cn.lornenor.base.net.login

import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class LoginRepository {
    private val api: LoginApi = RetrofitManager.baseRetrofit.create(LoginApi::class.java)

    suspend fun oauthLogin(
        netease_token: String,
        access_token: String,
        type: Int,
    ): Flow<State<UserBean>> =
        object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> {
                // oauthLogin and login post to the same registerOrLogin path, each with a
                // different set of fields.
                return api.oauthLogin(
                    netease_token,
                    access_token,
                    type,
                )
            }
        }.asFlow()

    suspend fun login(
        mobile: String,
        password: String,
        code: String,
        type: Int,
        channel_no: String,
        copy: String,
        cancel_state: Int?,
    ): Flow<State<UserBean>> =
        object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> {
                // app_id is fixed at 4 here and in userFill, so callers cannot choose it. A null
                // cancel_state is left out of the form body.
                return api.login(mobile, password, code, type, 4, channel_no, copy, cancel_state)
            }
        }.asFlow()

    suspend fun loginCode(mobile: String): Flow<State<UserBean>> =
        object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> {
                return api.loginCode(mobile)
            }
        }.asFlow()

    /**
     * Unlike every other method in this class, userFill constructs its NetworkBoundRepository with
     * false instead of the default argument. headPicture is sent as the head_picture field.
     */
    suspend fun userFill(
        user_no: String,
        nickname: String,
        sex: String,
        birthday: String,
        headPicture: String,
    ): Flow<State<UserFillResp>> =
        object : NetworkBoundRepository<UserFillResp>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserFillResp>> {
                return api.userFill(user_no, nickname, sex, birthday, headPicture, 4)
            }
        }.asFlow()


    suspend fun sendCode(
        mobile: String,
        type: Int,
    ): Flow<State<String>> =
        object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.sendCode(mobile, type)
            }
        }.asFlow()
}
