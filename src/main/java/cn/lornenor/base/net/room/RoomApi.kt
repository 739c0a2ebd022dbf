/*
 * Declares the Retrofit HTTP contract the app uses for voice-room features: creating, editing,
 * entering and leaving rooms, seat (pit) requests and moderation, gifts, relationship shop
 * purchases, emoji, music search and saved quick phrases. Retrofit builds the implementation from
 * the annotations, and every call is a suspend function, so callers run it inside a coroutine.
 * Each result is a Response wrapping a NewBaseModel envelope typed by that endpoint's bean. The
 * interface holds no state. Several resources share one path under different HTTP verbs, for
 * example api/user-live/apply for listing, accepting and refusing seat requests, so the verb alone
 * chooses the action.
 */
package cn.lornenor.base.net.room

import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.bean.BannerItem
import cn.lornenor.base.bean.CloseFamilyBean
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.DurationListBean
import cn.lornenor.base.bean.ExclusiveEmojiResp
import cn.lornenor.base.bean.FansNotifyInfo
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftWheatListResp
import cn.lornenor.base.bean.MaiRankResp
import cn.lornenor.base.bean.MessageCheckBean
import cn.lornenor.base.bean.PitCountDownBean
import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.bean.PkInviteListBean
import cn.lornenor.base.bean.PulseMyBagBean
import cn.lornenor.base.bean.RelationHeartShip
import cn.lornenor.base.bean.RelationShipOldBean
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.bean.RoomHeartResp
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.bean.RoomShutUp
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.bean.UserCardiacBean
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomApi {
    /**
     * 房间相关
     */

    // 获取房间详情(纯血接口)
    @GET("api/live/detail")
    suspend fun getNewRoomPure(@Query("room_id") roomId: String?): Response<NewBaseModel<RoomInfoResp>>

    // 创建房间
    @FormUrlEncoded
    @POST("api/live")
    suspend fun addUserRoom(
        @Field("room_name") roomName: String?,
        @Field("label_id") labelId: String?
    ): Response<NewBaseModel<CreateRoomResp>>

    // 编辑房间
    @FormUrlEncoded
    @PUT("api/live")
    suspend fun editRoom(
        @Field("room_id") roomId: String?,
        @Field("cover_picture") coverPicture: String?,
        @Field("bg_picture") bgPicture: String?,
        @Field("password") password: String?,
        @Field("playing") playing: String?,
        @Field("room_name") roomName: String?,
        @Field("label_id") labelId: String?,
        @Field("type_id") typeId: String?,
        @Field("greeting") greeting: String?,
        @Field("wheat") wheat: String?,
        @Field("is_password") is_password: String?
    ): Response<NewBaseModel<Any>>

    // 设置房间麦位模式
    @FormUrlEncoded
    @PUT("api/live/pit-mode")
    suspend fun setRoomWheat(
        @Field("room_id") roomId: String?,
        @Field("wheat") wheat: String?
    ): Response<NewBaseModel<Any>>

    // 禁言和恢复
    @FormUrlEncoded
    @POST("api/live/mute")
    suspend fun setRoomBanned(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<RoomBannedModel>>

    // 房间添加黑名单
    @FormUrlEncoded
    @POST("api/live/block")
    suspend fun addRorbid(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Reads one page of a room's blacklist as SearchUserModel entries, the same element type
     * getSearChUser returns, so one list adapter can show both. Entries are added through
     * addRorbid, which uses a different path. A null page sends no page parameter at all, which
     * leaves the choice of page to the server.
     */
    @GET("api/room/forbid")
    suspend fun getBlackList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int?
    ): Response<NewBaseModel<List<SearchUserModel>>>

    // 添加房间管理员
    @FormUrlEncoded
    @POST("api/live/manager")
    suspend fun addManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    // 移除房间管理员
    @DELETE("api/live/manager")
    suspend fun deleteManager(
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    // 搜索房间用户
    @GET("api/live/search/user")
    suspend fun getSearChUser(
        @Query("room_id") roomId: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: Int
    ): Response<NewBaseModel<List<SearchUserModel>>>

    // 进入房间
    @FormUrlEncoded
    @POST("api/live/enter")
    suspend fun newJoinRoom(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?,
    ): Response<NewBaseModel<RoomInfoResp>>

    //退出房间
    @FormUrlEncoded
    @POST("api/live/quit")
    suspend fun quitRoom(
        @Field("room_id") roomId: String,
    ): Response<NewBaseModel<Any>>

    // 获取房间真实在线人数
    @GET("api/live/users")
    suspend fun getRoomOnline(
        @Query("room_id") roomId: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<RoomOnlineResp>>

    // 关闭公屏
    @FormUrlEncoded
    @PUT("api/live/setting/screen")
    suspend fun switchPublicScreen(
        @Field("room_id") room_id: String?,
        @Field("status") status: String?,
    ): Response<NewBaseModel<Any>>

    // 踢用户
    @FormUrlEncoded
    @POST("api/live/kick")
    suspend fun kickOut(
        @Field("user_id") userId: String?,
        @Field("room_id") roomId: String?,
    ): Response<NewBaseModel<Any>>

    // 获取VIP真实在线人数
    @GET("api/live/vip-users")
    suspend fun getRoomVipOnline(
        @Query("room_id") roomId: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<RoomOnlineResp>>

    // 设置粉丝通知
    @FormUrlEncoded
    @POST("api/room/fans/notify")
    suspend fun fansNotice(
        @Field("room_id") roomId: String,
    ): Response<NewBaseModel<Any>>

    // 获取粉丝通知
    @GET("api/room/fans/notify")
    suspend fun fansNoticeInfo(): Response<NewBaseModel<FansNotifyInfo>>

    // 设置密码
    @FormUrlEncoded
    @PUT("api/live/setting/password")
    suspend fun updatePassword(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?
    ): Response<NewBaseModel<Any>>

    // 设置心动值显示
    @FormUrlEncoded
    @PUT("api/live/setting/pit-score-status")
    suspend fun setRoomCardiac(
        @Field("room_id") roomId: String?,
        @Field("cardiac") state: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Fetches the room's settings into RoomExtraModel from the same api/live/setting prefix that
     * the PUT calls switchPublicScreen, updatePassword and setRoomCardiac write to. Re-reading
     * here after one of those writes shows whether the change took effect. The password goes out
     * as a query parameter and is dropped when null, as is roomId.
     */
    @GET("api/live/setting")
    suspend fun getRoomExtra(
        @Query("room_id") roomId: String?,
        @Query("password") password: String?
    ): Response<NewBaseModel<RoomExtraModel>>

    // 清除心动值
    @DELETE("api/live/setting/pit-score")
    suspend fun clearCardiac(
        @Query("room_id") roomId: String?,
        @Query("pit_number") pitNumber: String?,
    ): Response<NewBaseModel<Any>>

    // 获取麦位抱入麦位
    @GET("api/user-live/user")
    suspend fun getRoomPits(
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<GiftWheatListResp>>

    //开关麦
    @FormUrlEncoded
    @POST("api/user-live/voice")
    suspend fun switchVoice(
        @Field("room_id") id: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    //同意申请上麦
    @FormUrlEncoded
    @PUT("api/user-live/apply")
    suspend fun agreeApply(
        @Field("user_id") id: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?
    ): Response<NewBaseModel<Any>>

    //申请列表
    @GET("api/user-live/apply")
    suspend fun applyWheatUsers(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<ApplyWheatUsersResp>>

    //拒绝申请上麦
    @DELETE("api/user-live/apply")
    suspend fun deleteApply(
        @Query("user_id") ids: String?,
        @Query("room_id") roomId: String?,
        @Query("pit_number") pit_number: String?
    ): Response<NewBaseModel<Any>>

    //申请上麦
    @FormUrlEncoded
    @POST("api/user-live")
    suspend fun applyWheat(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("embrace") embrace: Int,
        @Field("user_id") user_id: String?
    ): Response<NewBaseModel<ApplyWheatResp>>


    //用户手动下麦
    @DELETE("api/user-live")
    suspend fun downUserWheat(
        @Query("pit_number") pitNumber: String?,
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?,
        @Query("embrace") embrace: Int
    ): Response<NewBaseModel<ApplyWheatResp>>

    // 查询消息敏感字
    @FormUrlEncoded
    @POST("api/message/checkText")
    suspend fun getMsgCheck(@Field("hash") hash: String): Response<NewBaseModel<MessageCheckBean>>

    // 房间送礼请求
    @FormUrlEncoded
    @POST("api/present")
    suspend fun giveGift(
        @Field("user_id") userId: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit: String?,
        @Field("number") num: String?,
        @Field("source") source: Int,
        @Field("is_all") all: Int,
        @Field("ext") ext: String?,
        @Field("version") version: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Lists gifts from api/present, the same path giveGift posts to, with the verb telling the two
     * apart. The Kotlin parameter named source fills category_id, so pass a category id from
     * getCategory here, not the source code that giveGift sends. Version is a String in this call
     * but an Int in giveGift.
     */
    @GET("api/present")
    suspend fun giftWall(
        @Query("category_id") source: Int,
        @Query("room_id") roomId: String?,
        @Query("version") version: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<GiftBackResp>>

    // 送礼数量设置
    @GET("api/present/setting/count")
    suspend fun giftNumberSet(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<List<RoomGiftNumBean>>>

    // 获取公聊区心动值排行
    @GET("api/live/cardiac/contributors")
    suspend fun getRoomMaiRankResult(
        @Query("room_id") room_id: String?,
        @Query("pit_number") pit_number: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<List<MaiRankResp>>>

    // 获取即构权限令牌
    @FormUrlEncoded
    @POST("api/zego/createPrivilegeToken")
    suspend fun getZegoToken(
        @Field("room_id") room_id: String?,
        @Field("on_pit") on_pit: String?
    ): Response<NewBaseModel<RoomInfoResp>>

    // 关闭/开启上麦坑位
    @FormUrlEncoded
    @POST("api/pit/setting/lock")
    suspend fun closePit(
        @Field("lock") type: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<Any>>

    // 上麦倒计时
    @FormUrlEncoded
    @POST("api/pit/setting/time")
    suspend fun pitCountDown(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("time") time: String?
    ): Response<NewBaseModel<PitCountDownBean>>

    /**
     * Posts a text message and returns SendTxtResp. Type is sent as a string field, unlike the Int
     * type fields in most other calls. A trailing comma after room_id is legal Kotlin and adds no
     * parameter. Any null argument is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("api/message/text")
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") room_id: String?,
    ): Response<NewBaseModel<SendTxtResp>>

    //房间顶部banner
    @GET("api/live/info/banners")
    suspend fun roomBannerInfo(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<List<BannerItem>>>

    // 用户心动值明细
    @GET("api/live/user-cardiac-history")
    suspend fun getCardiacDetails(
        @Query("room_id") room_id: String?,
        @Query("user_id") pit_number: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<UserCardiacBean>>

    /**
     * Pages through the room's timer records into DurationListBean. The argument named timeStart
     * fills date_range, so it carries whatever range string the server expects, not only a start
     * time. Page and per_page are nullable, and passing null leaves them out of the query.
     */
    @GET("api/live/timers")
    suspend fun getDurationList(
        @Query("room_id") roomId: String?,
        @Query("date_range") timeStart: String?,
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?
    ): Response<NewBaseModel<DurationListBean>>

    // 私聊共用接口
    // 接受邀请
    @FormUrlEncoded
    @POST("api/connect/agree")
    suspend fun agreeInvite(
        @Field("apply_id") apply_id: String?,
    ): Response<NewBaseModel<Any>>

    // 拒绝邀请
    @FormUrlEncoded
    @POST("api/connect/refuse")
    suspend fun refuseInvite(
        @Field("apply_id") apply_id: String?,
    ): Response<NewBaseModel<Any>>

    // 分身管理
    // 获取分身列表
    @GET("api/pit/hook")
    suspend fun getFenshenInfo(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<PitListUpdate>>

    // 开启分身
    @FormUrlEncoded
    @POST("api/pit/hook")
    suspend fun fenshenStart(
        @Field("room_id") roomId: String?,
        @Field("pit") pit: Int?
    ): Response<NewBaseModel<Any>>

    // 关闭分身
    @DELETE("api/pit/hook/{id}")
    suspend fun fenshenStop(
        @Path("id") id: String?,
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<Any>>

    // 发起PK邀请
    @FormUrlEncoded
    @POST("api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") roomId: String,
        @Field("second") second: String
    ): Response<NewBaseModel<Any>>

    // 获取邀请列表
    @GET("api/room/pk/invite")
    suspend fun pkInviteList(
        @Query("page") page: Int
    ): Response<NewBaseModel<PkInviteListBean>>

    // 获取心动关系列表
    @GET("api/lit-relation")
    suspend fun getRelationShip(
        @Query("status") status: Int?,
        @Query("page") page: Int?,
        @Query("page_size") page_size: Int?,
        @Query("user_id") userId: String?
    ): Response<NewBaseModel<RelationHeartShip>>

    // 获取商城列表
    @GET("api/connect/mall/list")
    suspend fun getCloseFamily(@Query("relation_id") id: Int?): Response<NewBaseModel<CloseFamilyBean>>

    // 赠送礼物
    @FormUrlEncoded
    @POST("api/lit-relation/gift")
    suspend fun sendRelationGift(
        @Field("type") type: Int,
        @Field("user_id") userId: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit: String?,
        @Field("number") num: String?,
        @Field("source") source: Int,
        @Field("is_all") all: Int,
        @Field("ext") ext: String?,
        @Field("version") version: Int
    ): Response<NewBaseModel<Any>>

    // 获取礼物分类
    @GET("api/present/category")
    suspend fun getCategory(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<List<GiftCategoryItem>>>

    // 设置房间内称呼显示
    @FormUrlEncoded
    @POST("api/lit-relation/setting/display")
    suspend fun setNickShowRoom(
        @Field("id") id: Int?,
        @Field("flag_is_show_room") show_room: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * Posts to the same api/lit-relation/setting/display path as setNickShowRoom but sends
     * flag_is_show instead of flag_is_show_room, so which display flag changes depends only on
     * which field name is present. If flag_is_show is null, the form carries only id.
     */
    @FormUrlEncoded
    @POST("api/lit-relation/setting/display")
    suspend fun setNickShow(
        @Field("id") id: Int?,
        @Field("flag_is_show") flag_is_show: Int?,
    ): Response<NewBaseModel<Any>>

    // 设置称呼
    @FormUrlEncoded
    @POST("api/connect/nickname/set")
    suspend fun setNickName(
        @Field("id") id: Int?,
        @Field("nickname") name: String?
    ): Response<NewBaseModel<Any>>

    // 房间收藏
    @GET("api/live/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    // 收藏房间
    @FormUrlEncoded
    @POST("api/live/favorite")
    suspend fun addRoomCollect(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Applies a room prop to a seat through a GET carrying room_id, pit_number and the prop id.
     * The data type is Any, so callers can rely only on the envelope and HTTP status, not on a
     * typed result. The id is a non-null Int and is always sent.
     */
    @GET("api/live/prop")
    suspend fun useRoomPropNotWheat(
        @Query("room_id") roomId: String?,
        @Query("pit_number") pitNumber: String?,
        @Query("id") id: Int
    ): Response<NewBaseModel<Any>>

    //音乐搜索
    @GET("api/music/search")
    suspend fun searchMusic(
        @Query("input") input: String,
        @Query("filter") filter: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<List<MusicTable>>>

    // 搜索房间
    @GET("api/room/favorite")
    suspend fun searchFavoriteRoom(
        @Query("room_name") room_name: String?
    ): Response<NewBaseModel<List<RoomFavoriteBean>>>

    //发送魅力表情
    @FormUrlEncoded
    @POST("api/message/emoji")
    suspend fun sendFace(
        @Field("room_id") roomId: String?,
        @Field("face_id") face_id: String?,
        @Field("pit_number") pit: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<Any>>

    // 表情列表
    @GET("api/message/emoji")
    suspend fun faceList(
        @Query("type") type: Int
    ): Response<NewBaseModel<List<ExclusiveEmojiResp>>>

    /**
     * Posts a heart for a room. Unlike most calls here, roomId is a non-null String, so Kotlin
     * callers cannot reach this with a missing id and the field is always present in the body. The
     * reply is decoded into RoomHeartResp.
     */
    @FormUrlEncoded
    @POST("api/user/heart/room")
    suspend fun sendRoomHeart(
        @Field("room_id") roomId: String,
    ): Response<NewBaseModel<RoomHeartResp>>

    /**
     * Returns the caller's older relationships as a plain list with no query parameters.
     * getRelationShip, by contrast, pages and filters by status and user. Unbinding uses unBind
     * with an Int relation id.
     */
    @GET("api/connect/old")
    suspend fun getOldRelationShip(): Response<NewBaseModel<List<RelationShipOldBean>>>

    // 设置解绑关系
    @FormUrlEncoded
    @POST("api/lit-relation/setting/unbind")
    suspend fun unBind(@Field("relation_id") id: Int?): Response<NewBaseModel<Any>>

    /**
     * Reads the user's quick phrases. The same api/user/common-words path also handles adding
     * (POST with content), editing (PUT with content and an Int id) and deleting (DELETE with the
     * id in the query). Reordering goes to updateSort as one sort_data string, so the caller must
     * serialise the whole new order before sending it. Content and id are non-null in these calls,
     * so each one always sends every field.
     */
    @GET("api/user/common-words")
    suspend fun commonWordsList(): Response<NewBaseModel<List<CommonWordsResp>>>

    // 快捷词添加
    @FormUrlEncoded
    @POST("api/user/common-words")
    suspend fun addCommonWords(
        @Field("content") content: String
    ): Response<NewBaseModel<Any>>

    // 快捷词编辑
    @FormUrlEncoded
    @PUT("api/user/common-words")
    suspend fun editCommonWords(
        @Field("content") content: String,
        @Field("id") id: Int
    ): Response<NewBaseModel<Any>>

    // 快捷词删除
    @DELETE("api/user/common-words")
    suspend fun deleteCommonWords(
        @Query("id") id: Int
    ): Response<NewBaseModel<Any>>

    // 快捷词批量排序
    @FormUrlEncoded
    @POST("api/user/common-words/updateSort")
    suspend fun sortCommonWords(
        @Field("sort_data") sort_data: String,
    ): Response<NewBaseModel<Any>>

    // 获取专属特权背包
    @GET("api/connect/gift/bag")
    suspend fun getMyBag(): Response<NewBaseModel<List<PulseMyBagBean>>>

    // 获取专属礼物
    @GET("api/connect/gift/list")
    suspend fun getCloseShop(): Response<NewBaseModel<List<CloseShopBean>>>

    // 购买选中的商品
    @FormUrlEncoded
    @POST("api/connect/mall/buy")
    suspend fun buyRelationGift(
        @Field("relation_id") relation_id: Int?,
        @Field("product_id") product_id: Int?,
        @Field("product_price_id") price_id: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Buys a gift by gift_id alone, with no relation or price selection. buyRelationGift, by
     * contrast, needs a relation_id, product_id and product_price_id from the mall list. If
     * gift_id is null, the field is dropped and the form body is empty.
     */
    @FormUrlEncoded
    @POST("api/connect/gift/buy")
    suspend fun buyGift(
        @Field("gift_id") gift_id: Int?
    ): Response<NewBaseModel<Any>>

    // 用户禁言 (type 1 禁言, 0 解除)
    @FormUrlEncoded
    @POST("api/room/user/shutup")
    suspend fun roomUserShutUp(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<RoomShutUp>>

    // 房间麦位列表
    @GET("api/room/pit/list")
    suspend fun getPitList(@Query("room_id") roomId: String?): Response<NewBaseModel<PitListUpdate>>
}
