/*
 * Declares backend HTTP calls as Retrofit suspend functions, each returning
 * Response<NewBaseModel<T>>, so callers get the HTTP status and must check non-2xx codes
 * themselves, while network failures still throw. Paths are relative and resolve against the base
 * URL of whichever Retrofit builds the interface. @FormUrlEncoded calls send their @Field values
 * as a form body, and Retrofit drops any @Field or @Query argument passed as null, so calls with
 * many nullable settings can send only some of them. Map parameters carry @JvmSuppressWildcards
 * because Retrofit rejects the wildcard Kotlin would otherwise put on Any.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.bean.AliPayAuthResp
import cn.lornenor.base.bean.AliPayModel
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.CashTypeModel
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.DynamicTabList
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.FaceOpenResp
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.InterActiveBean
import cn.lornenor.base.bean.MessageStatusBean
import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.bean.NameAuthResult
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.NewUserRechargeTaskBean
import cn.lornenor.base.bean.PlayerModelBean
import cn.lornenor.base.bean.RandomHotRoomResp
import cn.lornenor.base.bean.RechargeListBean
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.bean.UserMsgCountResp
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.event.SendRebateResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseApi {
    /**
     * The single type field is a non-null String, so it is always present in the form body, even
     * when empty.
     */
    @FormUrlEncoded
    @POST("api/send/message")
    suspend fun sendCertificationCode(@Field("type") type: String): Response<NewBaseModel<String>>

    /**
     * 实名认证接口
     * @param certName 姓名
     * @param certNo 身份证号
     * @param code 验证码
     * @param hold 手持身份证
     * @param front 免冠正面照
     * @param back 免冠背面面照
     */
    @FormUrlEncoded
    @POST("api/man/authority")
    suspend fun commitCertificationData(
        @Field("certName") certName: String?,
        @Field("certNo") certNo: String?,
        @Field("code") code: String?,
        @Field("hold") hold: String?,
        @Field("front") front: String?,
        @Field("back") back: String?
    ): Response<NewBaseModel<String>>

    /**
     * is_emulator is a primitive Int and can never be null, so the query always carries it; the
     * same holds for every non-null Int parameter in this interface.
     */
    @GET("api/app/versionInfo")
    suspend fun appVersion(@Query("is_emulator") is_emulator: Int): Response<NewBaseModel<VersionInfoBean>>

    /**
     * 获取余额
     */
    @GET("api/account/balances")
    suspend fun getBalance(): Response<NewBaseModel<String>>


    /**
     * Only the page number goes in the query; data decodes into one EarningsModel, whose nested
     * EarningInfo type getCashLog returns as a list.
     */
    @GET("api/account/income")
    suspend fun getEarnings(@Query("page") page: Int): Response<NewBaseModel<EarningsModel>>


    /**
     * 用户充值列表信息
     */
    @GET("api/index/deposit/config_multi")
    suspend fun getRechargeBean(): Response<NewBaseModel<RechargeListBean>>

    /**
     * 用户手机验证码
     */
    @FormUrlEncoded
    @POST("api/public/smsMsg/verify")
    suspend fun checkSmsCode(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Parameterless GET; Gson fills GiftSwitch from the data part of the envelope.
     */
    @GET("api/index/selfGiveGiftSwitch")
    suspend fun getGiftSwitch(): Response<NewBaseModel<GiftSwitch>>

    /**
     * 用户魔豆充值信息
     */
    @FormUrlEncoded
    @POST("api/payment/wechat/pay")
    suspend fun wxPay(
        @Field("token") token: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int,
        @Field("id") id: String?
    ): Response<NewBaseModel<WxPayModel>>

    /**
     * order_sn and order_sn_zfb are both nullable, so a caller can pass only the one it holds and
     * the other is left out of the form, as is a null channel; aliPayRes takes the same fields.
     */
    @FormUrlEncoded
    @POST("api/payment/getWxPayRes")
    suspend fun wxPayRes(
        @Field("order_sn") order_sn: String?,
        @Field("order_sn_zfb") order_sn_zfb: String?,
        @Field("channel") channel: String?
    ): Response<NewBaseModel<AlipayResultModel>>


    /**
     * Sends the same four fields as wxPay, with userId sent as user_id; only the path and the
     * AliPayModel result differ.
     */
    @FormUrlEncoded
    @POST("api/payment/alibaba/pay")
    suspend fun aliPay(
        @Field("token") token: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int,
        @Field("id") id: String?
    ): Response<NewBaseModel<AliPayModel>>

    /**
     * Differs from wxPayRes only in its path; both decode into AlipayResultModel.
     */
    @FormUrlEncoded
    @POST("api/payment/getAliPayRes")
    suspend fun aliPayRes(
        @Field("order_sn") order_sn: String?,
        @Field("order_sn_zfb") order_sn_zfb: String?,
        @Field("channel") channel: String?
    ): Response<NewBaseModel<AlipayResultModel>>


    /**
     * NewBaseModel<Any> leaves data untyped, so Gson builds maps, lists or primitives from
     * whatever JSON arrives; token, number and password travel in the form body and each drops out
     * when null.
     */
    @FormUrlEncoded
    @POST("api/UserCenterApi/exchange/income")
    suspend fun convertEarnings(
        @Field("token") token: String?,
        @Field("number") number: String?,
        @Field("password") password: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间访客列表
     * room_id
     * per_page
     */
    @GET("api/room/visitorList")
    suspend fun roomVisitList(
        @Query("room_id") room_id: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<RoomVisitorPageBean>>

    /**
     * 举报房间
     */
    @FormUrlEncoded
    @POST("api/userRoomApi/room/report")
    suspend fun tipOffRoom(
        @Field("room_id") id: String?,
        @Field("remark") remark: String?,
        @Field("picture") picture: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * POST with a single user_id field; a null user_id leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("api/dashen/into_room")
    suspend fun getGodRoom(@Field("user_id") user_id: String?): Response<NewBaseModel<Any>>

    /**
     * Both identifiers are optional query values; a null one is omitted from the URL, so either
     * can be sent alone.
     */
    @GET("api/dashen/user_info")
    suspend fun getGodInfo(
        @Query("user_id") user_id: String?,
        @Query("ds_id") ds_id: String?
    ): Response<NewBaseModel<GodInfoBean>>

    /**
     * Shares its path with godEditUserTag; the two differ only in sending price rather than
     * user_tag alongside ds_id, and price, being non-null, is always sent.
     */
    @FormUrlEncoded
    @POST("api/dashen/edit")
    suspend fun godEdit(
        @Field("ds_id") ds_id: String?,
        @Field("price") price: String
    ): Response<NewBaseModel<Any>>


    /**
     * Same endpoint as godEdit; user_tag is non-null and always sent, while a null ds_id drops out
     * of the form.
     */
    @FormUrlEncoded
    @POST("api/dashen/edit")
    suspend fun godEditUserTag(
        @Field("ds_id") ds_id: String?,
        @Field("user_tag") user_tag: String
    ): Response<NewBaseModel<Any>>


    /**
     * 设置新消息提醒
     * only_friend 新消息提醒
     * is_invisible 隐身
     * rank_invisible 排行隐身
     * broadcast 礼物声音
     */
    @FormUrlEncoded
    @POST("api/user/advise")
    suspend fun messageSetting(
        @Field("broadcast") broadcast: Int?,
        @Field("fans") fans: Int?,
        @Field("news_voice") news_voice: Int?,
        @Field("news_vibrate") news_vibrate: Int?,
        @Field("only_friend") only_friend: Int?,
        @Field("is_invisible") is_invisible: Int?,
        @Field("rank_invisible") rank_invisible: Int?
    ): Response<NewBaseModel<String>>

    /**
     * 个人中心-未读消息
     *
     */
    @GET("api/home/messageCount")
    suspend fun getUserMsgCount(): Response<NewBaseModel<UserMsgCountResp>>


    /**
     * 滚动消息
     */
    @GET("api/lottery2/luckyMessage")
    suspend fun getLuckyMessage(
    ): Response<NewBaseModel<MutableList<EMMessageInfo>>>

    /**
     * 滚动消息状态
     */
    @GET("api/room/lucky-message/status")
    suspend fun getMessageStatus(
    ): Response<NewBaseModel<MessageStatusBean>>


    /**
     * Its path starts with web/ rather than api/, yet it still resolves against the same base URL
     * as the rest of this interface.
     */
    @GET("web/wpn/UserAccount/withdraw/info")
    suspend fun getChargedFee(): Response<NewBaseModel<ChargedFeeModel>>

    /**
     * 人气值排行
     * type  1房间2日榜3周榜4月榜
     */
    @GET("api/charm/ranking")
    suspend fun getCharmList(
        @Query("type") type: Int,
        @Query("room_id") room_id: String?
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * 财富值排行
     * type  1房间2日榜3周榜4月榜
     */
    @GET("api/wealth/ranking")
    suspend fun getWealthList(
        @Query("type") type: Int,
        @Query("room_id") room_id: String?
    ): Response<NewBaseModel<WealthRankingResp>>

    /**
     * 获取歌曲列表
     */
    @GET("api/zego/songs")
    suspend fun getMusicZegoSongs(
        @Query("room_id") room_id: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int
    ): Response<NewBaseModel<List<ZegoMusicBean>>>


    /**
     * 购买房间背景
     *
     */
    @FormUrlEncoded
    @POST("api/background/get")
    suspend fun buyRoomBg(
        @Field("id") id: Int?,
        @Field("price_id") price_id: Int?,
        @Field("roomId") roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间背景列表
     *
     */
    @GET("api/background/home")
    suspend fun getRoomBackgroundList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Response<NewBaseModel<MutableList<RoomBgBean>>>

    /**
     * 编辑房间背景
     */
    @FormUrlEncoded
    @POST("api/background/apply")
    suspend fun editRoomBg(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<NewBaseModel<Any>>

    /**
     * 获取财务类型
     */
    @GET("api/account/type/list")
    suspend fun cashType(): Response<NewBaseModel<MutableList<CashTypeModel>>>


    /**
     * 获取资金明细
     */
    @GET("api/account/fund/details")
    suspend fun getCashLog(
        @Query("token") token: String?,
        @Query("page") page: Int,
        @Query("change_type") change_type: Int,
        @Query("type") type: String,
    ): Response<NewBaseModel<MutableList<EarningsModel.EarningInfo>>>


    /**
     * 获取动态列表
     */
    @GET("api/dynamic-topic/list")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<List<DynamicTabList>>>


    /**
     * 用户换取兑换码后实名认证
     * @param certName 姓名
     * @param certNo 身份证号
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("api/aliyun/authority")
    suspend fun aliPayAuth(
        @Field("certName") certName: String?,
        @Field("certNo") certNo: String?,
        @Field("code") code: String?,
    ): Response<NewBaseModel<AliPayAuthResp>>

    /**
     * 实名认证结果
     */
    @POST("api/authority/info")
    suspend fun getNameAuthResult(): Response<NewBaseModel<NameAuthResult>>

    /**
     * 普通用户发送验证码接口
     */
    @FormUrlEncoded
    @POST("api/public/smsMsg/send")
    suspend fun sendCode(
        @Field("mobile") mobile: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * POST with no parameters, so Retrofit sends an empty body; getAbnormalLoginFace below instead
     * posts user_id under a publicApi path.
     */
    @POST("api/auth/abnormal/face")
    suspend fun getAbnormalFace(): Response<NewBaseModel<FaceOpenResp>>


    /**
     * user_id is a non-null String, so it is always present in the form; the result type matches
     * getAbnormalFace.
     */
    @FormUrlEncoded
    @POST("api/publicApi/login/abnormal/face")
    suspend fun getAbnormalLoginFace(@Field("user_id") user_id: String): Response<NewBaseModel<FaceOpenResp>>

    /**
     * 房间内互动接口
     * 类型type:1语音房 3视频房
     */
    @GET("api/interaction/icons")
    suspend fun getInterActive(
        @Query("room_id") room_id: String?,
        @Query("perPage") perPage: Int,
        @Query("type") type: Int
    ): Response<NewBaseModel<InterActiveBean>>


    /**
     * All four fields are non-null Strings and so always sent, even when empty.
     */
    @FormUrlEncoded
    @POST("api/recommend/user/guru/follow")
    suspend fun guruFollow(
        @Field("user_id") user_id: String,
        @Field("room_id") room_id: String,
        @Field("type") type: String,
        @Field("location") location: String,
    ): Response<NewBaseModel<Any>>

    /*
     * 上麦位流水
     */
    @GET("api/live/mic/flow")
    suspend fun getMicPlaceList(
        @Query("room_id") room_id: String?,
        @Query("time_start") time_start: String?,
        @Query("time_end") time_end: String?
    ): Response<NewBaseModel<List<MicPlaceListBean>>>


    /*
     * 更多房间列表
     */
    @GET("api/index/leave/list")
    suspend fun getMoreRooms(@Query("room_id") room_id: String?): Response<NewBaseModel<MutableList<MoreRoomsItemBean>>>


    /**
     * Parameterless GET; data decodes into a single RandomHotRoomResp object rather than a list.
     */
    @GET("api/index/room/get_random_room")
    suspend fun randomHotRoom(): Response<NewBaseModel<RandomHotRoomResp>>


    /*
     * 礼物返利
     */
    @FormUrlEncoded
    @POST("api/rebate-gift")
    suspend fun rebateGift(
        @Field("room_id") room_id: Int,
        @Field("user_id") user_id: String,
        @Field("gift_id") gift_id: Int,
        @Field("pit") pit: String,
        @Field("count") count: Int
    ): Response<NewBaseModel<SendRebateResp>>


    /*
     * 礼物返利
     */
    @FormUrlEncoded
    @POST("api/xinyun/prize")
    suspend fun rebateGiftDou(
        @Field("room_id") room_id: Int,
        @Field("user_id") user_id: String,
        @Field("gift_id") gift_id: Int,
        @Field("pit") pit: String,
        @Field("count") count: Int
    ): Response<NewBaseModel<SendRebateResp>>


    /*
     * 盲盒掉落
     */
    @FormUrlEncoded
    @POST("api/blindBox/prize")
    suspend fun giveMangHe(
        @Field("send_gif_id") send_gif_id: String?,
        @Field("type") type: String?,
        @Field("room_id") room_id: String?,
        @Field("accept_user_list") accept_user_list: String?,
        @Field("count") count: String?

    ): Response<NewBaseModel<GiveGiftResp>>


    /******************* 新手专属获取入口数据 *********************/
    @GET("api/newUserGift/entry")
    suspend fun getNewUserGiftEntry(): Response<NewBaseModel<NewUserRechargeEntryBean>>

    /******************* 新手礼包获取列表 *********************/
    @GET("api/newUserGift/task")
    suspend fun getNewUserGiftTask(): Response<NewBaseModel<MutableList<NewUserRechargeTaskBean>>>

    /******************* 新手礼包领取 *********************/
    @FormUrlEncoded
    @POST("api/newUserGift/receive")
    suspend fun receiveNewUserGiftTask(@Field("id") taskId: String?): Response<NewBaseModel<MutableList<Any>>>

    /**
     * Parameterless GET; data decodes into a single PlayerModelBean.
     */
    @GET("api/music-player/model")
    suspend fun getPlayerModel(): Response<NewBaseModel<PlayerModelBean>>

    /**
     * Both fields are nullable; passing null for either leaves it out, so the form can carry just
     * one identifier.
     */
    @FormUrlEncoded
    @POST("api/live/user")
    suspend fun getRoomUserInfo(
        @Field("room_id") room_id: String?,
        @Field("user_id") user_id: String?
    ): Response<NewBaseModel<RoomUserInfoResp>>

    /**
     * A null content produces a form body with no fields.
     */
    @FormUrlEncoded
    @POST("api/UserCenterApi/advise")
    suspend fun feedback(@Field("content") content: String?): Response<NewBaseModel<Any>>

    /**
     * data is a List of RegionListResp, so Gson expects a JSON array in that part of the envelope.
     */
    @GET("api/index/area")
    suspend fun regionList(): Response<NewBaseModel<List<RegionListResp>>>


    /**
     * mobile, code and password are non-null and always posted together in one form.
     */
    @FormUrlEncoded
    @POST("api/pawword/reset")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<Any>>

    /**
     * reason and code are each omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("api/user/account/cancel")
    suspend fun accountCancel(@Field("reason") reason: String?, @Field("code") code: String?): Response<NewBaseModel<Any>>


}
