/*
 * Declares the Retrofit endpoints for user profiles, follows and blocks, reports, passwords, bank
 * cards, withdrawals, recharge and app config. Each is a suspend function returning
 * Response<NewBaseModel<T>>, so HTTP error statuses arrive as values rather than exceptions. Reads
 * are GETs with query parameters. Writes are mostly form-encoded POSTs, plus one PUT and one
 * DELETE. Retrofit drops null query and field values, so passing null for a nullable argument
 * omits that parameter entirely. The interface holds no state; a proxy from Retrofit.create
 * supplies the implementations.
 */
package cn.lornenor.base.net.user

import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.BlackListSectionBean
import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.bean.ComeUserResp
import cn.lornenor.base.bean.ConfigBean
import cn.lornenor.base.bean.EditHeadBean
import cn.lornenor.base.bean.FirstRecharge
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.JudgeWithdrawBean
import cn.lornenor.base.bean.LabelListResp
import cn.lornenor.base.bean.MoodBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.bean.NewsUserBean
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.PushChatRecommendBean
import cn.lornenor.base.bean.ReportType
import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.UserInterestingBean
import cn.lornenor.base.bean.UserPhotoParent
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {
    @GET("api/user/simpleDetail")
    suspend fun getSimpleUserInfo(
        @Query("user_id") userId: String?
    ): Response<NewBaseModel<SimpleUserInfo>>

    /**
     * Form-encoded follow call. The type flag is sent as given, and the payload is typed Any, so
     * no particular response data is assumed.
     */
    @FormUrlEncoded
    @POST("api/concern")
    suspend fun follow(
        @Field("user_id") userId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    @GET("api/user/userLabelList")
    suspend fun labelList(): Response<NewBaseModel<LabelListResp>>

    /**
     * Each list becomes repeated bracketed fields: label_ids = ["3", "7"] sends label_ids[] twice,
     * with values 3 and 7. Null elements are skipped, and an empty list sends no pair for that
     * key.
     */
    @FormUrlEncoded
    @POST("api/user/updateLabel")
    suspend fun updateLabel(
        @Field("label_ids[]") label_ids: List<String?>,
        @Field("customer_labels[]") customer_labels: List<String?>
    ): Response<NewBaseModel<Any>>

    @GET("api/userInteresting")
    suspend fun getUserInteresting(@Query("user_id") userId: String?): Response<NewBaseModel<UserInterestingBean>>

    /**
     * All seven fields are nullable and null ones are left out, so a call may carry any subset of
     * them.
     */
    @FormUrlEncoded
    @POST("api/userInteresting")
    suspend fun updateUserInteresting(
        @Field("city_id") cityId: String?,
        @Field("constellation") constellation: String?,
        @Field("film") film: String?,
        @Field("star") star: String?,
        @Field("song") song: String?,
        @Field("anime") anime: String?,
        @Field("sport") sport: String?
    ): Response<NewBaseModel<Any>>

    @GET("api/user/otherLabelList")
    suspend fun otherLabelList(
        @Query("user_id") user_id: String?
    ): Response<NewBaseModel<List<String>>>

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("api/user/block")
    suspend fun addBlackUser(
        @Field("black_id") blackId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Both the user id and the page are non-null here, so Kotlin callers must always supply them.
     */
    @GET("api/user/album/wall")
    suspend fun photoWall(
        @Query("user_id") userId: String,
        @Query("page") p: Int
    ): Response<NewBaseModel<PhotoWallResp>>

    @FormUrlEncoded
    @POST("api/user/add/album")
    suspend fun addPhoto(@Field("photo") photo: String): Response<NewBaseModel<Any>>

    /**
     * A DELETE with no body. The userId argument is sent as the id query parameter, and a null
     * value sends the request with no id at all.
     */
    @DELETE("api/user/album")
    suspend fun deletePhoto(@Query("id") userId: String?): Response<NewBaseModel<String>>

    /**
     * user_id and emchat_username are both nullable, and a null one is dropped from the query
     * string.
     */
    @GET("api/user/index")
    suspend fun userHomePage(
        @Query("user_id") userId: String?,
        @Query("emchat_username") emchatUsername: String?
    ): Response<NewBaseModel<UserHomeResp>>

    @GET("api/user/report/mode")
    suspend fun reportType(): Response<NewBaseModel<List<ReportType>>>

    /**
     * Unlike follow and addBlackUser, the report type is sent as a string.
     */
    @FormUrlEncoded
    @POST("api/user/user/report")
    suspend fun reportUser(
        @Field("picture") picture: String?,
        @Field("user_id") user_id: String?,
        @Field("remark") remark: String?,
        @Field("type") type: String?
    ): Response<NewBaseModel<Any>>

    /**
     * The only PUT in this interface. A null mood leaves the form body empty.
     */
    @FormUrlEncoded
    @PUT("api/user/mood")
    suspend fun setUserMood(
        @Field("mood") mood: Int?
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/user/mobile/bind")
    suspend fun bindMobile(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?
    ): Response<NewBaseModel<Any>>

    @GET("api/user/gender/check")
    suspend fun verifyUserSex(
    ): Response<NewBaseModel<Int>>

    /**
     * Each map entry becomes one form field, so mapOf("a" to "1", "b" to "2") sends fields a and b
     * with values 1 and 2. The map's non-null types keep Retrofit from rejecting null keys or
     * values.
     */
    @FormUrlEncoded
    @POST("api/user/edit")
    suspend fun userUpdate(@FieldMap map: Map<String, String>): Response<NewBaseModel<String>>

    @GET("api/user/detail")
    suspend fun userFiles(): Response<NewBaseModel<UserBean>>

    /**
     * Uses a different path and payload type from userFiles above, though both take no arguments.
     */
    @GET("api/user/user/detail")
    suspend fun getMyInfo(): Response<NewBaseModel<MyInfoResp>>

    @GET("api/user/mood")
    suspend fun getUserMood(@Query("user_id") user_id: String?): Response<NewBaseModel<MoodBean>>

    @FormUrlEncoded
    @POST("api/pawword/reset")
    suspend fun resetPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("password") password: String?
    ): Response<NewBaseModel<Any>>

    /**
     * headPicture is non-null and goes out as the avatar field.
     */
    @FormUrlEncoded
    @POST("api/user/edit/avatar")
    suspend fun updateAvatar(@Field("avatar") headPicture: String): Response<NewBaseModel<EditHeadBean>>

    /**
     * Takes the same three inputs as resetPassword, but code is the last parameter here.
     */
    @FormUrlEncoded
    @POST("api/UserCenterApi/secPassword/add")
    suspend fun setSecondPassword(
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?
    ): Response<NewBaseModel<Any>>

    @GET("api/v4/index/getDefaultAvatar")
    suspend fun getDefaultAvatar(): Response<NewBaseModel<UserPhotoParent>>

    @GET("api/user/rongcloud/token")
    suspend fun getRongCloudToken(): Response<NewBaseModel<RongCloudTokenResp>>

    @FormUrlEncoded
    @POST("api/UserCenterApi/secPassword/check")
    suspend fun checkSecondPassword(@Field("password") password: String?): Response<NewBaseModel<Any>>

    /**
     * Both paging values are plain Ints and are always sent, including zero.
     */
    @GET("api/user/friend/list")
    suspend fun friendList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Response<NewBaseModel<FriendBean>>

    /**
     * 获取所有系统消息
     */
    @GET("api/user/messages")
    suspend fun systemNewsList(
        @Query("source") source: Int, @Query("page") page: Int
    ): Response<NewBaseModel<NewsListBean>>

    /**
     * A null keyword drops the keyword parameter, leaving only page in the query.
     */
    @GET("api/user/blackList")
    suspend fun userBlackList(
        @Query("page") page: Int,
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<List<BlackListSectionBean>>>

    @GET("api/user/access/list")
    suspend fun userVisit(
        @Query("page") page: Int,
    ): Response<NewBaseModel<List<ComeUserResp>>>

    @GET("api/user/friend/label_list")
    suspend fun chatLabelList(): Response<NewBaseModel<List<ChatLabelListResp>>>

    /**
     * friend_id is non-null. chatUpdateLabel below takes the same id plus one label_id, sent as
     * form fields.
     */
    @GET("api/user/friend/label")
    suspend fun getChatTag(@Query("friend_id") friend_id: String): Response<NewBaseModel<ChatLabelListResp>>

    @FormUrlEncoded
    @POST("api/user/friend/label_edit")
    suspend fun chatUpdateLabel(
        @Field("friend_id") friend_id: String,
        @Field("label_id") label_id: String
    ): Response<NewBaseModel<Any>>

    /**
     * Both ids are required non-null strings and are sent as query parameters.
     */
    @GET("api/dashen/user_info")
    suspend fun getGodInfo(
        @Query("user_id") user_id: String,
        @Query("ds_id") ds_id: String
    ): Response<NewBaseModel<GodInfoBean>>

    @GET("api/user/bank/list")
    suspend fun getUserBank(): Response<NewBaseModel<UserBankModel>>

    /**
     * Shares api/user/bank/new with addBankCard. This variant sends only the five basic card
     * fields, and the bankName argument fills the cardholder field.
     */
    @FormUrlEncoded
    @POST("api/user/bank/new")
    suspend fun addBank(
        @Field("bank_num") bankNum: String?,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * Uses the same path as addBank and sends everything it does, plus the two ID-card image
     * fields and three bank detail fields. Any of these may be null and is then omitted.
     */
    @FormUrlEncoded
    @POST("api/user/bank/new")
    suspend fun addBankCard(
        @Field("bank_num") bankNum: String?,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("front_idcard_img") front_idcard_img: String?,
        @Field("back_idcard_img") back_idcard_img: String?,
        @Field("bank_mobile") bank_mobile: String?,
        @Field("bank_name") bank_name: String?,
        @Field("bank_zhi") bank_zhi: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * Shares api/user/bank/update with upBankCard. The record id comes first here and last there,
     * but each value is sent under its field name, so parameter position does not change the
     * request's keys.
     */
    @FormUrlEncoded
    @POST("api/user/bank/update")
    suspend fun editBank(
        @Field("id") id: String?,
        @Field("bank_num") bankNum: String?,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/user/bank/update")
    suspend fun upBankCard(
        @Field("bank_num") bankNum: String?,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("front_idcard_img") front_idcard_img: String?,
        @Field("back_idcard_img") back_idcard_img: String?,
        @Field("bank_mobile") bank_mobile: String?,
        @Field("bank_name") bank_name: String?,
        @Field("bank_zhi") bank_zhi: String?,
        @Field("id") id: String?
    ): Response<NewBaseModel<Any>>

    /**
     * The parameter named integer is a nullable String, sent as the id field.
     */
    @FormUrlEncoded
    @POST("api/user/bank/unbind")
    suspend fun unbindUserBank(
        @Field("id") integer: String?
    ): Response<NewBaseModel<Any>>

    /**
     * The amount is sent in string form as the number field, alongside the bank record id and the
     * password.
     */
    @FormUrlEncoded
    @POST("api/user/withdraw/apply")
    suspend fun userWithdraw(
        @Field("bank_id") bank_id: String?,
        @Field("number") number: String?,
        @Field("password") password: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * The payload is parsed as a String, unlike most writes here, whose payload is Any.
     */
    @FormUrlEncoded
    @POST("api/user/deposit")
    suspend fun userRecharge(
        @Field("token") token: String?,
        @Field("money") money: String?,
        @Field("type") type: Int,
    ): Response<NewBaseModel<String>>

    @FormUrlEncoded
    @POST("api/user/updatePassword")
    suspend fun updatePassword(
        @Field("password") password: String?,
        @Field("repassword") repassword: String?
    ): Response<NewBaseModel<Any>>
    /**
     * All four fields are non-null, so every request carries all of them.
     */
    @FormUrlEncoded
    @POST("api/user/withdrawal/whitelist")
    suspend fun whitelist(
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("mobile") mobile: String,
        @Field("wx_account") wx_account: String,
    ): Response<NewBaseModel<Any>>

    /**
     * Uses the same GET path as judgeWithdraw. This one parses the payload as Any, the other as
     * JudgeWithdrawBean.
     */
    @GET("api/user/withdrawal/judge")
    suspend fun getJudge(): Response<NewBaseModel<Any>>

    @POST("api/user/withdrawal/whitelist")
    suspend fun applyWithdraw(): Response<NewBaseModel<Any>>

    @GET("api/user/withdrawal/judge")
    suspend fun judgeWithdraw(): Response<NewBaseModel<JudgeWithdrawBean>>

    /**
     * onlineStatus is a string query value sent as online_status. followList below takes the same
     * two parameters and returns the same payload type.
     */
    @GET("api/user/fan/list")
    suspend fun fansList(
        @Query("online_status") onlineStatus: String,
        @Query("page") p: Int
    ): Response<NewBaseModel<FriendBean>>


    @GET("api/user/financial-data")
    suspend fun checkFirstRecharge(): Response<NewBaseModel<FirstRecharge>>

    @GET("api/streamer/status")
    suspend fun getAnchorStatus(): Response<NewBaseModel<AnchorStatusBean>>


    /**
     * Needs the mobile number and code but no password, unlike setSecondPassword.
     */
    @FormUrlEncoded
    @POST("api/user/del/secPassword")
    suspend fun deleteSecondPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
    ) : Response<NewBaseModel<Any>>


    /**
     * Any of the three nullable fields can be null and is then omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/user/linkman")
    suspend fun updateChatUser(
        @Field("user_id") user_id: String?,
        @Field("bg_picture") bg_picture: String?,
        @Field("remarks") remarks: String?,
    ): Response<NewBaseModel<Any>>


    @GET("api/v4/index/config")
    suspend fun getConfig(): Response<NewBaseModel<ConfigBean>>

    @GET("api/user/follow/list")
    suspend fun followList(
        @Query("online_status") onlineStatus: String,
        @Query("page") p: Int)
    : Response<NewBaseModel<FriendBean>>


    /**
     * Another bodiless POST with no parameters and no form encoding, so the request body is empty.
     */
    @POST("api/chat/recommend")
    suspend fun pushChatRecommend(): Response<NewBaseModel<PushChatRecommendBean>>

    @FormUrlEncoded
    @POST("api/chat/introduce")
    suspend fun sentChatIntroduce(@Field("user_id") user_id: String): Response<NewBaseModel<Any>>


    /**
     * A null keyword calls the explore path with no keyword parameter.
     */
    @GET("api/index/explore")
    suspend fun search(@Query("keyword")keyword:String?): Response<NewBaseModel<SearchResp>>

    @GET("api/v4/index/todayNewRegisterUsers")
    suspend fun getTodayNewRegisterUsers(@Query("page")page: Int): Response<NewBaseModel<List<NewsUserBean>>>
    @GET("api/dashen/check")
    suspend fun godCheck(@Query("user_id")user_id: String): Response<NewBaseModel<Any>>

    /**
     * The uid argument is sent as the order_id field.
     */
    @FormUrlEncoded
    @POST("api/dashen/orderconfirm")
    suspend fun godSureOrder(@Field("order_id")uid:String): Response<NewBaseModel<Any>>
}
