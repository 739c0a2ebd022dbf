package cn.lornenor.base.net.login

import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    /**
     * 登录
     *
     * @param mobile 电话
     * @param password 密码
     * @param code
     * @param type 类型
     * @param channel_no 渠道
     * @param copy
     */
    @POST("api/publicApi/registerOrLogin")
    @FormUrlEncoded
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("type") type: Int,
        @Field("app_id") app_id: Int,
        @Field("channel_no") channel_no: String,
        @Field("copy") copy: String,
        @Field("cancel_state") cancel_state: Int?,
    ): Response<NewBaseModel<UserBean>>

    /**
     * 登录
     *
     * @param mobile 电话
     */
    @POST("api/publicApi/checkUp")
    @FormUrlEncoded
    suspend fun loginCode(
        @Field("mobile") mobile: String,
    ): Response<NewBaseModel<UserBean>>

    /**
     * Oauth登录
     * @param netease_token String
     * @param access_token String
     * @param type Int
     */
    @POST("api/publicApi/registerOrLogin")
    @FormUrlEncoded
    suspend fun oauthLogin(
        @Field("netease_token") netease_token: String,
        @Field("access_token") access_token: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<UserBean>>

    /**
     * 发送验证码
     */
    @POST("api/public/smsMsg/send")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<String>>

    /**
     * 填写资料
     *
     * @param user_no 用户号
     * @param nickname 昵称
     * @param sex 性别(0：女 1：男)
     * @param birthday 生日
     * @param head_picture 头像 多个头像使用英文的逗号分割,第一个设置为头像,如:https://xxx,https://xxx
     * @param app_id 应用id
     */
    @POST("api/user/improve/detail")
    @FormUrlEncoded
    suspend fun userFill(
        @Field("user_no") user_no: String,
        @Field("nickname") nickname: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("head_picture") head_picture: String,
        @Field("app_id") app_id: Int,
    ): Response<NewBaseModel<UserFillResp>>
}
