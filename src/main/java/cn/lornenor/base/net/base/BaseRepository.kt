/*
 * Wraps each remote endpoint of the app's base and room services in a suspend function that
 * returns a Flow of State results. Every method follows one pattern: it creates an anonymous
 * NetworkBoundRepository subclass, overrides only fetchFromRemote to call one Retrofit method, and
 * returns that object's asFlow(). The class keeps no state besides two lazily created Retrofit
 * service proxies, so calls can come in any order and are independent of one another. Parameters
 * are passed on unchanged, nulls included; this class does no validation, caching or result checks
 * of its own.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.bean.AliPayAuthResp
import cn.lornenor.base.bean.AliPayModel
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.CashTypeModel
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.DurationListBean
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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Holds no mutable state, so one instance can serve many callers. Each method builds a new
 * NetworkBoundRepository object per call, so two calls never share a request.
 */
class BaseRepository {
    /**
     * Built by Retrofit.create on first access and reused afterwards. Kotlin's default lazy is
     * synchronized, so concurrent first calls still yield one proxy. Every method except
     * getDurationList and appVersion goes through this field.
     */
    private val api: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }
    /**
     * Only getDurationList uses this proxy, so it is created only when that method first runs a
     * request.
     */
    private val roomApi: RoomApi by lazy { RetrofitManager.roomRetrofit.create(RoomApi::class.java) }


    /**
     * 收益兑换
     */
    suspend fun convertEarnings(
        token: String?,
        number: String?,
        password: String?
    ): Flow<State<Any>> {
        // The request sits inside fetchFromRemote, so NetworkBoundRepository decides when it runs.
        // token, number and password are forwarded as given, and null values reach the API method
        // unchanged.
        return object : NetworkBoundRepository<Any>() {
            /**
             * fetchFromRemote is the only member overridden in every method here. It returns the
             * Retrofit Response as is, leaving its status and body to the base class.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.convertEarnings(token, number, password)
            }
        }.asFlow()
    }

    /**
     * 编辑群主收费
     */
    suspend fun godEdit(dsId: String?, price: String): Flow<State<Any>> {
        // price is non-null while dsId may be null. Neither is checked or formatted here before it
        // is sent.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.godEdit(dsId, price)
            }
        }.asFlow()
    }

    /**
     * 编辑群主标签
     */
    suspend fun godEditUserTag(dsId: String?, userTag: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.godEditUserTag(dsId, userTag)
            }
        }.asFlow()
    }

    /**
     * 群主信息获取
     */
    suspend fun getGodInfo(userId: String?, dsId: String?): Flow<State<GodInfoBean>> {
        // Shares its dsId argument with godEdit and godEditUserTag, so a caller can read the
        // values those two methods change by calling this one.
        return object : NetworkBoundRepository<GodInfoBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> {
                return api.getGodInfo(userId, dsId)
            }
        }.asFlow()
    }

    /**
     * 密码重置
     */
    suspend fun resetPassword(mobile: String, code: String, password: String): Flow<State<Any>> {
        // All three arguments are non-null Strings. Empty strings are still forwarded, because
        // nothing here checks their content.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.resetPassword(mobile, code, password)
            }
        }.asFlow()
    }

    /**
     * 魅力周/总榜
     */
    suspend fun getCharmList(type: Int, roomId: String?): Flow<State<CharmRankingResp>> {
        // type is an Int passed straight through. Its accepted values are set by the API, not by
        // this method. getWealthList takes the same pair of arguments.
        return object : NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> {
                return api.getCharmList(type, roomId)
            }
        }.asFlow()
    }

    /**
     * 财富周/总榜
     */
    suspend fun getWealthList(type: Int, roomId: String?): Flow<State<WealthRankingResp>> {
        return object : NetworkBoundRepository<WealthRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<WealthRankingResp>> {
                return api.getWealthList(type, roomId)
            }
        }.asFlow()
    }

    /**
     * 获取互动信息
     */
    suspend fun getInterActive(
        roomId: String?,
        perPage: Int,
        type: Int,
    ): Flow<State<InterActiveBean>> {
        // Arguments go to api.getInterActive in the order roomId, perPage, type. Reordering the
        // parameters here without changing BaseApi would swap values, since the call is
        // positional.
        return object : NetworkBoundRepository<InterActiveBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<InterActiveBean>> {
                return api.getInterActive(roomId, perPage, type)
            }
        }.asFlow()
    }

    /**
     * 发送认证短信
     */
    suspend fun sendCertificationCode(type: String): Flow<State<String>> {
        // type is a String here, unlike sendCode and checkSmsCode, which take an Int type. The
        // result is typed as String.
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.sendCertificationCode(type)
            }
        }.asFlow()
    }

    /**
     * 提现费率
     */
    suspend fun getChargedFee(): Flow<State<ChargedFeeModel>> {
        return object : NetworkBoundRepository<ChargedFeeModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ChargedFeeModel>> {
                return api.getChargedFee()
            }

        }.asFlow()
    }

    /**
     * 获取余额
     */
    suspend fun getBalance(): Flow<State<String>> {
        // The balance arrives as State<String>, not a number, so any arithmetic needs the caller
        // to parse it.
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.getBalance()
            }

        }.asFlow()
    }

    /**
     * 充值配置
     */
    suspend fun getConfig(): Flow<State<RechargeListBean>> {
        // The public name is getConfig, but it calls api.getRechargeBean. The result is the
        // recharge list model, not a general configuration.
        return object : NetworkBoundRepository<RechargeListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RechargeListBean>> {
                return api.getRechargeBean()
            }

        }.asFlow()
    }

    /**
     * 获取个人营收数据
     */
    suspend fun getEarnings(p: Int): Flow<State<EarningsModel>> {
        // p goes to the API as a page argument with no page size. getCashLog returns lists of the
        // nested EarningsModel.EarningInfo type.
        return object : NetworkBoundRepository<EarningsModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<EarningsModel>> {
                return api.getEarnings(p)
            }

        }.asFlow()
    }

    /**
     * 支付宝验证码验证
     */
    suspend fun aliPayAuth(
        certName: String?,
        certNo: String?,
        code: String?,
    ): Flow<State<AliPayAuthResp>> {
        // Takes three of the six identity fields that commitCertificationData sends. All three are
        // nullable and forwarded unchanged.
        return object : NetworkBoundRepository<AliPayAuthResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AliPayAuthResp>> {
                return api.aliPayAuth(certName, certNo, code)
            }

        }.asFlow()
    }

    /**
     * 提交认证资料
     */
    suspend fun commitCertificationData(
        certName: String?,
        certNo: String?,
        code: String?,
        hold: String?,
        front: String?,
        back: String?,
    ): Flow<State<String>> {
        // Sends six nullable strings positionally to api.commitCertificationData. Adding or
        // reordering a parameter means changing BaseApi in the same order.
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.commitCertificationData(certName, certNo, code, hold, front, back)
            }

        }.asFlow()
    }


    /**
     * 获取麦位购买列表
     */
    suspend fun getMicPlaceList(
        roomId: String?,
        timeStart: String?,
        timeEnd: String?,
    ): Flow<State<List<MicPlaceListBean>>> {
        // The time range is two nullable strings forwarded as given. Any format rules for
        // timeStart and timeEnd belong to the API, not to this method.
        return object : NetworkBoundRepository<List<MicPlaceListBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MicPlaceListBean>>> {
                return api.getMicPlaceList(roomId, timeStart, timeEnd)
            }

        }.asFlow()
    }

    /**
     * 获得时长记录列表
     */
    suspend fun getDurationList(
        roomId: String?,
        time: String?,
        page: Int?,
    ): Flow<State<DurationListBean>> {
        // Unlike every other method, this one goes through roomApi. It also appends a fixed 20
        // after page that callers cannot change. page may be null and is forwarded as null.
        return object : NetworkBoundRepository<DurationListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DurationListBean>> {
                return roomApi.getDurationList(roomId, time, page, 20)
            }

        }.asFlow()
    }

    /**
     * 获取房间背景商城列表
     */
    suspend fun getRoomBackgroundList(map: MutableMap<String, Any>): Flow<State<MutableList<RoomBgBean>>> {
        // Passes false to the NetworkBoundRepository constructor, while most methods call it with
        // no arguments. The same is done in aliPayRes, wxPayRes, getMessageStatus, appVersion and
        // cashType.
        return object : NetworkBoundRepository<MutableList<RoomBgBean>>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<RoomBgBean>>> {
                // map is captured by reference, not copied. If the caller mutates it before
                // fetchFromRemote runs, the request sees the changed entries.
                return api.getRoomBackgroundList(map)
            }

        }.asFlow()
    }

    /**
     * 购买房间背景商场
     */
    suspend fun buyRoomBg(
        id: Int?,
        priceId: Int?,
        roomId: String?,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // id and priceId are nullable Ints forwarded unchanged. A null reaches
                // api.buyRoomBg as null.
                return api.buyRoomBg(id, priceId, roomId)
            }

        }.asFlow()
    }

    /**
     * 使用房间背景商场
     */
    suspend fun editRoomBg(
        map: MutableMap<String, Any>,
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Like getRoomBackgroundList, this one forwards the caller's map object itself, so
                // its contents at fetch time are what gets sent.
                return api.editRoomBg(map)
            }

        }.asFlow()
    }

    /**
     * 实名认证获取结果
     */
    suspend fun getNameAuthResult(): Flow<State<NameAuthResult>> {
        return object : NetworkBoundRepository<NameAuthResult>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NameAuthResult>> {
                return api.getNameAuthResult()
            }

        }.asFlow()
    }


    /**
     * 获取异常刷脸信息
     */
    suspend fun getAbnormalFace(): Flow<State<FaceOpenResp>> {
        // Takes no arguments and yields a FaceOpenResp. getAbnormalLoginFace returns the same type
        // for a given non-null userId.
        return object : NetworkBoundRepository<FaceOpenResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FaceOpenResp>> {
                return api.getAbnormalFace()
            }

        }.asFlow()
    }

    /**
     * 获取登录异常刷脸信息
     */
    suspend fun getAbnormalLoginFace(userId: String): Flow<State<FaceOpenResp>> {
        return object : NetworkBoundRepository<FaceOpenResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FaceOpenResp>> {
                return api.getAbnormalLoginFace(userId)
            }

        }.asFlow()
    }

    /**
     * 支付宝支付
     */
    suspend fun aliPay(
        token: String?,
        userId: String,
        type: Int,
        id: String?,
    ): Flow<State<AliPayModel>> {
        // Produces an AliPayModel for the order. The order's outcome is then queried with
        // aliPayRes, which takes order identifiers rather than these arguments.
        return object : NetworkBoundRepository<AliPayModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AliPayModel>> {
                return api.aliPay(token, userId, type, id)
            }

        }.asFlow()
    }

    /**
     * 支付宝请求返回
     */
    suspend fun aliPayRes(
        orderSn: String?,
        orderSnZfb: String?,
        channel: String?,
    ): Flow<State<AlipayResultModel>> {
        // Constructed with false, like the other result query. Its three nullable order
        // identifiers are forwarded unchanged.
        return object : NetworkBoundRepository<AlipayResultModel>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AlipayResultModel>> {
                return api.aliPayRes(orderSn, orderSnZfb, channel)
            }

        }.asFlow()
    }

    /**
     * 微信支付
     */
    suspend fun wxPay(
        token: String?,
        userId: String,
        type: Int,
        id: String?,
    ): Flow<State<WxPayModel>> {
        // Has the same argument list as aliPay but returns a WxPayModel. Its outcome is queried
        // through wxPayRes.
        return object : NetworkBoundRepository<WxPayModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<WxPayModel>> {
                return api.wxPay(token, userId, type, id)
            }

        }.asFlow()
    }

    /**
     * 微信返回结果
     */
    suspend fun wxPayRes(
        orderSn: String?,
        orderSnZfb: String?,
        channel: String?,
    ): Flow<State<AlipayResultModel>> {
        // Returns AlipayResultModel even for the WeChat path, and takes the same orderSnZfb
        // parameter as aliPayRes, so both result queries share one model.
        return object : NetworkBoundRepository<AlipayResultModel>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AlipayResultModel>> {
                return api.wxPayRes(orderSn, orderSnZfb, channel)
            }

        }.asFlow()
    }


    /**
     * 验证短信验证码
     */
    suspend fun checkSmsCode(
        mobile: String?,
        code: String?,
        type: Int,
    ): Flow<State<Any>> {
        // mobile and code may be null, but type is a non-null Int, the same kind of value that
        // sendCode takes.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.checkSmsCode(mobile, code, type)
            }

        }.asFlow()
    }

    /**
     * 关注群主
     */
    suspend fun guruFollow(userId: String, roomId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // After userId and roomId, two fixed "2" strings are always appended. Callers of
                // guruFollow cannot change them.
                return api.guruFollow(userId, roomId,"2","2")
            }

        }.asFlow()
    }

    /**
     * 发送验证码
     */
    suspend fun sendCode(mobile: String?, type: Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.sendCode(mobile, type)
            }

        }.asFlow()
    }

    suspend fun regionList(): Flow<State<List<RegionListResp>>> {
        // Takes no arguments and yields a read-only List<RegionListResp>, while several other list
        // methods here return MutableList.
        return object : NetworkBoundRepository<List<RegionListResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RegionListResp>>> {
                return api.regionList()
            }
        }.asFlow()
    }


    /**
     * 获取个人设置状态
     */
    suspend fun getMessageStatus(): Flow<State<MessageStatusBean>> {
        // Uses the false constructor argument. messageSetting writes the seven flags whose status
        // this method reads back.
        return object : NetworkBoundRepository<MessageStatusBean>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MessageStatusBean>> {
                return api.getMessageStatus()
            }
        }.asFlow()
    }

    /**
     * 获取幸运大礼的消息
     */
    suspend fun getLuckyMessage(): Flow<State<MutableList<EMMessageInfo>>> {
        // Returns a MutableList of EMMessageInfo, so callers may add to or remove from the
        // delivered list.
        return object : NetworkBoundRepository<MutableList<EMMessageInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<EMMessageInfo>>> {
                return api.getLuckyMessage()
            }
        }.asFlow()
    }

    /**
     * 获取个人礼物开关状态
     */
    suspend fun getGiftSwitch(): Flow<State<GiftSwitch>> {
        return object : NetworkBoundRepository<GiftSwitch>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftSwitch>> {
                return api.getGiftSwitch()
            }
        }.asFlow()
    }

    /**
     * 获取房间用户信息
     */
    suspend fun getRoomUserInfo(
        roomId: String?,
        userId: String?,
    ): Flow<State<RoomUserInfoResp>> {
        // roomId and userId are both nullable, and either may be null when sent.
        return object : NetworkBoundRepository<RoomUserInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUserInfoResp>> {
                return api.getRoomUserInfo(roomId, userId)
            }
        }.asFlow()
    }


    /**
     * 送礼
     */
    suspend fun giveMangHe(
        sendGifId: String?,
        type: String?,
        roomId: String?,
        acceptUserList: String?,
        count: String?,
    ): Flow<State<GiveGiftResp>> {
        // All five arguments are Strings, including count and the recipient list acceptUserList.
        // Any joining or number formatting must be done by the caller.
        return object : NetworkBoundRepository<GiveGiftResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiveGiftResp>> {
                return api.giveMangHe(sendGifId, type, roomId, acceptUserList, count)
            }
        }.asFlow()
    }

    /**
     * 获取新用户奖励礼包-入口
     */
    suspend fun getNewUserGiftEntry(): Flow<State<NewUserRechargeEntryBean>> {
        return object : NetworkBoundRepository<NewUserRechargeEntryBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewUserRechargeEntryBean>> {
                return api.getNewUserGiftEntry()
            }
        }.asFlow()
    }

    /**
     * 获取新用户奖励礼包-任务
     */
    suspend fun getNewUserGiftTask(): Flow<State<MutableList<NewUserRechargeTaskBean>>> {
        // getNewUserGiftEntry and this method return separate models, and a task id taken from
        // this list is what receiveNewUserGiftTask expects.
        return object : NetworkBoundRepository<MutableList<NewUserRechargeTaskBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<NewUserRechargeTaskBean>>> {
                return api.getNewUserGiftTask()
            }
        }.asFlow()
    }

    /**
     * 领取新用户奖励礼包-任务
     */
    suspend fun receiveNewUserGiftTask(taskId: String?): Flow<State<MutableList<Any>>> {
        // The result is typed as MutableList<Any>, so callers must cast its elements themselves.
        return object : NetworkBoundRepository<MutableList<Any>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<Any>>> {
                return api.receiveNewUserGiftTask(taskId)
            }
        }.asFlow()
    }

    /**
     * 获取版本更新信息
     */
    suspend fun appVersion(is_emulator: Int): Flow<State<VersionInfoBean>> {
        // Uses the false constructor argument. The fetch bypasses the api field.
        return object : NetworkBoundRepository<VersionInfoBean>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<VersionInfoBean>> {
                // Calls Retrofit.create on RetrofitManager.baseRetrofit on every fetch instead of
                // reusing the lazy api proxy. is_emulator is forwarded as the Int given.
                return RetrofitManager.baseRetrofit.create(BaseApi::class.java)
                    .appVersion(is_emulator)
            }
        }.asFlow()
    }

    /**
     * 发送意见反馈
     */
    suspend fun feedback(content: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.feedback(content)
            }
        }.asFlow()
    }

    /**
     * 访客记录列表
     */
    suspend fun roomVisitList(
        roomId: String?,
        page: Int,
    ): Flow<State<RoomVisitorPageBean>> {
        return object : NetworkBoundRepository<RoomVisitorPageBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomVisitorPageBean>> {
                // Like getDurationList, this method appends a fixed 20 after page, but here it
                // goes through api, not roomApi.
                return api.roomVisitList(roomId, page, 20)
            }
        }.asFlow()
    }

    /**
     * 提现类型
     */
    suspend fun cashType(): Flow<State<MutableList<CashTypeModel>>> {
        // Uses the false constructor argument and takes no parameters. It yields a MutableList of
        // CashTypeModel.
        return object : NetworkBoundRepository<MutableList<CashTypeModel>>(
            false
        ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<CashTypeModel>>> {
                return api.cashType()
            }
        }.asFlow()
    }

    /**
     * 提现记录
     */
    suspend fun getCashLog(
        token: String?,
        p: Int,
        changeType: Int,
        type: String
    ): Flow<State<MutableList<EarningsModel.EarningInfo>>> {
        // changeType is an Int and type is a String; both are forwarded positionally after token
        // and p. The list elements are EarningsModel.EarningInfo.
        return object : NetworkBoundRepository<MutableList<EarningsModel.EarningInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<EarningsModel.EarningInfo>>> {
                return api.getCashLog(token, p, changeType, type)
            }
        }.asFlow()
    }

    /**
     * 举报
     */
    suspend fun tipOffRoom(id: String?, remark: String?, picture: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // picture is a single nullable String. More than one image has to be combined by
                // the caller before this call.
                return api.tipOffRoom(id, remark, picture)
            }
        }.asFlow()
    }

    /**
     * 个人设置信息
     */
    suspend fun messageSetting(
        broadcast: Int?,
        fans: Int?,
        newsVoice: Int?,
        newsVibrate: Int?,
        onlyFriend: Int?,
        isInvisible: Int?,
        rankInvisible: Int?,
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                // Seven nullable Int flags are passed positionally in declaration order. Swapping
                // two parameters here without changing BaseApi would silently store each value
                // under the wrong setting.
                return api.messageSetting(
                    broadcast,
                    fans,
                    newsVoice,
                    newsVibrate,
                    onlyFriend,
                    isInvisible,
                    rankInvisible
                )
            }
        }.asFlow()
    }

    // 获取用户消息数量
    suspend fun getUserMsgCount(): Flow<State<UserMsgCountResp>> {
        // Takes no arguments and returns a UserMsgCountResp. Nothing here caches the count between
        // calls.
        return object : NetworkBoundRepository<UserMsgCountResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserMsgCountResp>> {
                return api.getUserMsgCount()
            }
        }.asFlow()
    }

    // 获取推荐房间列表
    suspend fun getRecommendRoomList(): Flow<State<List<DynamicTabList>>> {
        return object : NetworkBoundRepository<List<DynamicTabList>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<DynamicTabList>>> {
                return api.getRecommendRoomList()
            }
        }.asFlow()
    }

    // 随机热门房间
    suspend fun randomHotRoom(): Flow<State<RandomHotRoomResp>> {
        // Takes no arguments, so any variation between results comes from the API.
        return object : NetworkBoundRepository<RandomHotRoomResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RandomHotRoomResp>> {
                return api.randomHotRoom()
            }
        }.asFlow()
    }

    /**
     * Takes no arguments and yields a single PlayerModelBean.
     */
    suspend fun getPlayerModel(): Flow<State<PlayerModelBean>> {
        return object : NetworkBoundRepository<PlayerModelBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PlayerModelBean>> {
                return api.getPlayerModel()
            }
        }.asFlow()
    }

    /**
     * Sends roomId, keyword and page with no page size. keyword may be null and is forwarded as
     * null.
     */
    suspend fun getMusicZegoSongs(
        roomId: String?,
        keyword: String?,
        page: Int,
    ): Flow<State<List<ZegoMusicBean>>> {
        return object : NetworkBoundRepository<List<ZegoMusicBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ZegoMusicBean>>> {
                return api.getMusicZegoSongs(roomId, keyword, page)
            }
        }.asFlow()
    }

    // 账户注销
    suspend fun accountCancel(
        reason: String?,
        code: String?,
    ): Flow<State<Any>> {
        // reason and code are both nullable and forwarded unchanged to api.accountCancel.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.accountCancel(reason, code)
            }
        }.asFlow()
    }

    // 获取用户群主房间
    suspend fun getGodRoom(
        userId: String,
    ): Flow<State<Any>> {
        // The result is typed State<Any>, so a caller reading room data from it must cast.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.getGodRoom(userId)
            }
        }.asFlow()
    }

    /**
     * roomId is nullable and is the only argument sent. The result is a mutable list of
     * MoreRoomsItemBean.
     */
    suspend fun getMoreRooms(
        roomId: String?,
    ): Flow<State<MutableList<MoreRoomsItemBean>>> {
        return object : NetworkBoundRepository<MutableList<MoreRoomsItemBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<MoreRoomsItemBean>>> {
                return api.getMoreRooms(roomId)
            }
        }.asFlow()
    }

    /**
     * roomId is an Int here, unlike the nullable String roomId used elsewhere in this class.
     * Callers holding a String id must convert it first.
     */
    suspend fun rebateGift(
        roomId: Int,
        userId: String,
        giftId: Int,
        pit: String,
        count: Int,
    ): Flow<State<SendRebateResp>> {
        return object : NetworkBoundRepository<SendRebateResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendRebateResp>> {
                return api.rebateGift(roomId, userId, giftId, pit, count)
            }
        }.asFlow()
    }
    /**
     * Same signature and result type as rebateGift but calls api.rebateGiftDou. The choice between
     * the two endpoints is made by whichever method the caller picks.
     */
    suspend fun rebateGiftDou(
        roomId: Int,
        userId: String,
        giftId: Int,
        pit: String,
        count: Int,
    ): Flow<State<SendRebateResp>> {
        return object : NetworkBoundRepository<SendRebateResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendRebateResp>> {
                return api.rebateGiftDou(roomId, userId, giftId, pit, count)
            }
        }.asFlow()
    }


}
