/*
 * Exposes the room, gift, relationship, music and common-words server calls as Kotlin flows of
 * State, with each public method wrapping exactly one Retrofit request. Each method creates a
 * fresh anonymous NetworkBoundRepository whose only override, fetchFromRemote, issues one RoomApi
 * or GiftApi call with the caller's arguments. The method then returns that object's asFlow()
 * result, leaving everything beyond the single request to the base class. The only shared state is
 * the two service proxies, built lazily from the same RetrofitManager.roomRetrofit and reused by
 * every call. No method here calls another, so callers may invoke them in any order.
 */
package cn.lornenor.base.net.room

import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.bean.BannerItem
import cn.lornenor.base.bean.CloseFamilyBean
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.ExclusiveEmojiResp
import cn.lornenor.base.bean.FansNotifyInfo
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.GiftWheatListResp
import cn.lornenor.base.bean.MaiRankResp
import cn.lornenor.base.bean.MessageCheckBean
import cn.lornenor.base.bean.PitCountDownBean
import cn.lornenor.base.bean.PitListUpdate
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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.gift.GiftApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Keeps no per-room or per-user fields, because every room id, user id and page arrives as a
 * method argument. One instance can therefore serve any number of rooms at once.
 */
class RoomRepository {
    /**
     * Retrofit builds the proxy from the RoomApi interface on first access, and every later call
     * reuses it. Kotlin's default lazy is synchronized, so concurrent first calls still produce a
     * single instance.
     */
    private val api: RoomApi by lazy {
        RetrofitManager.roomRetrofit.create(RoomApi::class.java)
    }

    /**
     * Built from the same roomRetrofit as api, so GiftApi requests share that instance's base URL,
     * client and converters. getGiftWallAll is the only method that reads it.
     */
    private val giftApi: GiftApi by lazy {
        RetrofitManager.roomRetrofit.create(GiftApi::class.java)
    }

    /**
     * roomId and password are forwarded unchanged, nulls included. RoomInfoResp is also the
     * payload of getNewRoomPure and getZegoToken, so any change to that bean affects all three
     * flows.
     */
    suspend fun newJoinRoom(roomId: String?, password: String?): Flow<State<RoomInfoResp>> =
        object : NetworkBoundRepository<RoomInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInfoResp>> =
                api.newJoinRoom(roomId, password)
        }.asFlow()

    /**
     * This and quitRoom are the only methods that pass false to the NetworkBoundRepository
     * constructor; all others use its default. Whatever that parameter governs therefore differs
     * for these two calls alone.
     */
    suspend fun sendRoomHeart(roomId: String): Flow<State<RoomHeartResp>> =
        object : NetworkBoundRepository<RoomHeartResp>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomHeartResp>> =
                api.sendRoomHeart(roomId)
        }.asFlow()

    /**
     * Also constructs its base object with false. The payload type is Any, so no dedicated
     * response bean is declared for this call.
     */
    suspend fun quitRoom(roomId: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.quitRoom(roomId)
        }.asFlow()

    /**
     * Unlike newJoinRoom, this sends only the possibly null roomId and no password, yet decodes
     * the same RoomInfoResp.
     */
    suspend fun getNewRoomPure(roomId: String?): Flow<State<RoomInfoResp>> =
        object : NetworkBoundRepository<RoomInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInfoResp>> =
                api.getNewRoomPure(roomId)
        }.asFlow()

    /**
     * onPit travels as a nullable String rather than a number or flag. The reply is read as
     * RoomInfoResp, not as a type of its own.
     */
    suspend fun getZegoToken(roomId: String?, onPit: String?): Flow<State<RoomInfoResp>> =
        object : NetworkBoundRepository<RoomInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInfoResp>> =
                api.getZegoToken(roomId, onPit)
        }.asFlow()

    /**
     * Both ids are nullable and are passed in (roomId, password) order. The Any payload means
     * success carries no typed data.
     */
    suspend fun updatePassword(roomId: String?, password: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.updatePassword(roomId, password)
        }.asFlow()

    /**
     * Shares its signature and RoomOnlineResp result with getRoomOnline; only the RoomApi method
     * differs. page is forwarded with no bounds check here.
     */
    suspend fun getRoomVipOnline(roomId: String, page: Int): Flow<State<RoomOnlineResp>> =
        object : NetworkBoundRepository<RoomOnlineResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomOnlineResp>> =
                api.getRoomVipOnline(roomId, page)
        }.asFlow()


    /**
     * Same shape as getRoomVipOnline: non-null roomId and page go straight to the plain
     * online-list endpoint.
     */
    suspend fun getRoomOnline(roomId: String, page: Int): Flow<State<RoomOnlineResp>> =
        object : NetworkBoundRepository<RoomOnlineResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomOnlineResp>> =
                api.getRoomOnline(roomId, page)
        }.asFlow()


    /**
     * embrace is the only non-nullable argument, and the order sent is roomId, pitNumber, embrace,
     * userId. downUserWheat returns the same ApplyWheatResp but takes pitNumber first and embrace
     * last, so check the order when editing call sites.
     */
    suspend fun applyWheat(
        roomId: String?,
        pitNumber: String?,
        embrace: Int,
        userId: String?
    ): Flow<State<ApplyWheatResp>> =
        object : NetworkBoundRepository<ApplyWheatResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ApplyWheatResp>> =
                api.applyWheat(roomId, pitNumber, embrace, userId)
        }.asFlow()

    /**
     * id is a non-null Int, while roomId and pitNumber may be null. All three pass positionally in
     * declared order.
     */
    suspend fun useRoomPropNotWheat(
        roomId: String?,
        pitNumber: String?,
        id: Int
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.useRoomPropNotWheat(roomId, pitNumber, id)
        }.asFlow()

    /**
     * status is forwarded as a nullable String, not parsed or validated here.
     */
    suspend fun switchPublicScreen(roomId: String?, status: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.switchPublicScreen(roomId, status)
        }.asFlow()

    /**
     * wheat is sent as a nullable String alongside roomId, in that order, with no conversion.
     */
    suspend fun setRoomWheat(roomId: String?, wheat: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setRoomWheat(roomId, wheat)
        }.asFlow()

    /**
     * Sends no filter. searchFavoriteRoom is the variant that narrows the same RoomFavoriteBean
     * list by roomName.
     */
    suspend fun getRoomFavorite(): Flow<State<List<RoomFavoriteBean>>> =
        object : NetworkBoundRepository<List<RoomFavoriteBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomFavoriteBean>>> =
                api.getRoomFavorite()
        }.asFlow()

    /**
     * state is a plain Int forwarded unchanged, so the accepted values are defined only by the
     * server.
     */
    suspend fun setRoomCardiac(roomId: String?, state: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setRoomCardiac(roomId, state)
        }.asFlow()

    /**
     * Takes the same nullable (roomId, pitNumber) pair that several pit calls use, forwarded in
     * that order.
     */
    suspend fun clearCardiac(roomId: String?, pitNumber: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.clearCardiac(roomId, pitNumber)
        }.asFlow()

    /**
     * Takes no arguments and returns one FansNotifyInfo. fansNotice is the call that posts for a
     * specific room.
     */
    suspend fun fansNoticeInfo(): Flow<State<FansNotifyInfo>> =
        object : NetworkBoundRepository<FansNotifyInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FansNotifyInfo>> =
                api.fansNoticeInfo()
        }.asFlow()

    /**
     * roomId is non-null here, unlike most room calls in this class, so callers must resolve it
     * before calling.
     */
    suspend fun fansNotice(roomId: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.fansNotice(roomId)
        }.asFlow()

    /**
     * Like newJoinRoom, carries a nullable password next to roomId, but decodes RoomExtraModel
     * instead of RoomInfoResp.
     */
    suspend fun getRoomExtra(roomId: String?, password: String?): Flow<State<RoomExtraModel>> =
        object : NetworkBoundRepository<RoomExtraModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomExtraModel>> =
                api.getRoomExtra(roomId, password)
        }.asFlow()

    /**
     * Same (roomId, userId) pair as addManager. Swapping the two Strings would still compile, so
     * keep the order.
     */
    suspend fun deleteManager(roomId: String?, userId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteManager(roomId, userId)
        }.asFlow()

    /**
     * Mirror of deleteManager, differing only in the RoomApi method called.
     */
    suspend fun addManager(roomId: String?, userId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addManager(roomId, userId)
        }.asFlow()

    /**
     * keyword and roomId may be null, and type is an Int picked by the caller. getBlackList reuses
     * the same SearchUserModel list type.
     */
    suspend fun getSearChUser(
        roomId: String?,
        keyword: String?,
        type: Int
    ): Flow<State<List<SearchUserModel>>> =
        object : NetworkBoundRepository<List<SearchUserModel>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<SearchUserModel>>> =
                api.getSearChUser(roomId, keyword, type)
        }.asFlow()


    /**
     * All eleven fields are nullable Strings, passed positionally in exactly the declared order,
     * and isPassword is also a String. Because every argument shares one type, swapping two of
     * them here or at a call site compiles silently.
     */
    suspend fun editRoom(
        roomId: String?,
        coverPicture: String?,
        bgPicture: String?,
        password: String?,
        playing: String?,
        roomName: String?,
        labelId: String?,
        typeId: String?,
        greeting: String?,
        wheat: String?,
        isPassword: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.editRoom(
                    roomId,
                    coverPicture,
                    bgPicture,
                    password,
                    playing,
                    roomName,
                    labelId,
                    typeId,
                    greeting,
                    wheat,
                    isPassword
                )
        }.asFlow()

    /**
     * Returns a CreateRoomResp rather than Any, so the created room's data comes back through the
     * State. Both inputs may be null.
     */
    suspend fun addUserRoom(roomName: String?, labelId: String?): Flow<State<CreateRoomResp>> =
        object : NetworkBoundRepository<CreateRoomResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CreateRoomResp>> =
                api.addUserRoom(roomName, labelId)
        }.asFlow()

    /**
     * type is an Int forwarded unchanged; the same method serves whatever actions the server maps
     * to its values.
     */
    suspend fun addRoomCollect(roomId: String?, type: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addRoomCollect(roomId, type)
        }.asFlow()


    /**
     * Filters the favorite list by a nullable roomName. It uses the same RoomFavoriteBean list
     * type as getRoomFavorite.
     */
    suspend fun searchFavoriteRoom(roomName: String?): Flow<State<List<RoomFavoriteBean>>> =
        object : NetworkBoundRepository<List<RoomFavoriteBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomFavoriteBean>>> =
                api.searchFavoriteRoom(roomName)
        }.asFlow()


    /**
     * Argument order is type, pitNumber, roomId, with roomId last unlike most pit calls. All three
     * are nullable Strings.
     */
    suspend fun closePit(
        type: String?,
        pitNumber: String?,
        roomId: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.closePit(type, pitNumber, roomId)
        }.asFlow()

    /**
     * time is a nullable String, not a number, and passes through untouched. The reply decodes
     * into PitCountDownBean.
     */
    suspend fun pitCountDown(
        roomId: String?,
        pitNumber: String?,
        time: String?
    ): Flow<State<PitCountDownBean>> =
        object : NetworkBoundRepository<PitCountDownBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PitCountDownBean>> =
                api.pitCountDown(roomId, pitNumber, time)
        }.asFlow()

    /**
     * Same (roomId, userId, type) shape as setRoomBanned, but it decodes RoomShutUp rather than
     * RoomBannedModel. Confirm which pair a caller needs.
     */
    suspend fun roomUserShutUp(
        roomId: String?,
        userId: String?,
        type: Int
    ): Flow<State<RoomShutUp>> =
        object : NetworkBoundRepository<RoomShutUp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomShutUp>> =
                api.roomUserShutUp(roomId, userId, type)
        }.asFlow()

    /**
     * Every argument is non-null. Results decode straight into MusicTable, the local database
     * entity, so schema changes to that table also change how this response is parsed.
     */
    suspend fun searchMusic(
        input: String,
        filter: String,
        type: String,
        page: Int
    ): Flow<State<List<MusicTable>>> =
        object : NetworkBoundRepository<List<MusicTable>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MusicTable>>> =
                api.searchMusic(input, filter, type, page)
        }.asFlow()


    /**
     * Only roomId is sent, and the list of RoomGiftNumBean comes back as-is.
     */
    suspend fun giftNumberSet(roomId: String?): Flow<State<List<RoomGiftNumBean>>> =
        object : NetworkBoundRepository<List<RoomGiftNumBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomGiftNumBean>>> =
                api.giftNumberSet(roomId)
        }.asFlow()

    /**
     * Forwards the nullable roomId; no local filtering or sorting of the categories happens here.
     */
    suspend fun getCategory(roomId: String?): Flow<State<List<GiftCategoryItem>>> =
        object : NetworkBoundRepository<List<GiftCategoryItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GiftCategoryItem>>> =
                api.getCategory(roomId)
        }.asFlow()

    /**
     * version is a String here, while giveGift and sendRelationGift take version as an Int. Keep
     * the types apart when sharing values.
     */
    suspend fun giftWall(
        source: Int,
        roomId: String?,
        version: String,
        userId: String?
    ): Flow<State<GiftBackResp>> =
        object : NetworkBoundRepository<GiftBackResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftBackResp>> =
                api.giftWall(source, roomId, version, userId)
        }.asFlow()

    /**
     * Takes the same nine parameters as giveGift but calls a different endpoint. It also prepends
     * a fixed 29 that the caller cannot change.
     */
    suspend fun sendRelationGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        ext: String?,
        version: Int
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendRelationGift(29,userId, giftId, roomId, pit, num, source, all, ext, version)
        }.asFlow()

    /**
     * Nine arguments are passed positionally; source, all and version are Ints, the rest nullable
     * Strings. Reordering them here silently changes the request.
     */
    suspend fun giveGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        ext: String?,
        version: Int
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.giveGift(userId, giftId, roomId, pit, num, source, all, ext, version)
        }.asFlow()

    /**
     * type is a nullable Int, unlike the non-null Int type parameters elsewhere, so null can reach
     * the api call.
     */
    suspend fun sendFace(
        roomId: String?,
        faceId: String?,
        pit: String?,
        type: Int?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendFace(roomId, faceId, pit, type)
        }.asFlow()

    /**
     * Order sent is userId, type, content, roomId. The trailing comma in the signature is Kotlin
     * syntax only.
     */
    suspend fun sendTxtMessage(
        userId: String?,
        type: String?,
        content: String?,
        roomId: String?,
    ): Flow<State<SendTxtResp>> =
        object : NetworkBoundRepository<SendTxtResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> =
                api.sendTxtMessage(userId, type, content, roomId)
        }.asFlow()


    /**
     * Returns RoomBannedModel, a class from the event package, so the response reuses an event
     * payload type.
     */
    suspend fun setRoomBanned(
        roomId: String?,
        userId: String?,
        type: Int
    ): Flow<State<RoomBannedModel>> =
        object : NetworkBoundRepository<RoomBannedModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomBannedModel>> =
                api.setRoomBanned(roomId, userId, type)
        }.asFlow()

    /**
     * userId comes before roomId, the reverse of deleteManager and addManager. Check the order
     * when calling.
     */
    suspend fun kickOut(
        userId: String?,
        roomId: String?,
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.kickOut(userId, roomId)
        }.asFlow()


    /**
     * Arguments go out as pitNumber, roomId, userId, embrace, a different order from applyWheat.
     */
    suspend fun downUserWheat(
        pitNumber: String?,
        roomId: String?,
        userId: String?,
        embrace: Int
    ): Flow<State<ApplyWheatResp>> =
        object : NetworkBoundRepository<ApplyWheatResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ApplyWheatResp>> =
                api.downUserWheat(pitNumber, roomId, userId, embrace)
        }.asFlow()

    /**
     * type is a non-null Int; roomId and pitNumber may be null.
     */
    suspend fun switchVoice(
        roomId: String?,
        pitNumber: String?,
        type: Int
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.switchVoice(roomId, pitNumber, type)
        }.asFlow()

    /**
     * The only input is type, an Int. The list of ExclusiveEmojiResp is returned without local
     * processing.
     */
    suspend fun faceList(
        type: Int
    ): Flow<State<List<ExclusiveEmojiResp>>> =
        object : NetworkBoundRepository<List<ExclusiveEmojiResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExclusiveEmojiResp>>> =
                api.faceList(type)
        }.asFlow()

    /**
     * Returns one ApplyWheatUsersResp for the room, not a list.
     */
    suspend fun applyWheatUsers(roomId: String?): Flow<State<ApplyWheatUsersResp>> =
        object : NetworkBoundRepository<ApplyWheatUsersResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ApplyWheatUsersResp>> =
                api.applyWheatUsers(roomId)
        }.asFlow()

    /**
     * ids is a single nullable String rather than a collection and is forwarded unmodified.
     * deleteApply takes the same three arguments.
     */
    suspend fun agreeApply(
        ids: String?,
        roomId: String?,
        pitNumber: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.agreeApply(ids, roomId, pitNumber)
        }.asFlow()


    /**
     * Identical signature to agreeApply; only the RoomApi endpoint differs.
     */
    suspend fun deleteApply(
        ids: String?,
        roomId: String?,
        pitNumber: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteApply(ids, roomId, pitNumber)
        }.asFlow()

    /**
     * Decodes PitListUpdate, the same type getFenshenInfo returns, so both replies can feed the
     * same consumer.
     */
    suspend fun getPitList(roomId: String?): Flow<State<PitListUpdate>> =
        object : NetworkBoundRepository<PitListUpdate>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PitListUpdate>> =
                api.getPitList(roomId)
        }.asFlow()

    /**
     * Shares the PitListUpdate payload with getPitList and takes only roomId.
     */
    suspend fun getFenshenInfo(roomId: String?): Flow<State<PitListUpdate>> =
        object : NetworkBoundRepository<PitListUpdate>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PitListUpdate>> =
                api.getFenshenInfo(roomId)
        }.asFlow()

    /**
     * pit is a nullable Int, while other pit-related calls pass pitNumber as a String.
     */
    suspend fun fenshenStart(
        roomId: String?,
        pit: Int?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.fenshenStart(roomId, pit)
        }.asFlow()

    /**
     * The api receives id first and roomId second, the reverse of this method's parameter order.
     */
    suspend fun fenshenStop(
        roomId: String?,
        id: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.fenshenStop(id, roomId)
        }.asFlow()

    /**
     * Reads the room's pits for a given userId into a GiftWheatListResp.
     */
    suspend fun getRoomPits(
        roomId: String?,
        userId: String?
    ): Flow<State<GiftWheatListResp>> =
        object : NetworkBoundRepository<GiftWheatListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftWheatListResp>> =
                api.getRoomPits(roomId, userId)

        }.asFlow()

    /**
     * Takes only applyId. agreeInvite mirrors it with the same argument.
     */
    suspend fun refuseInvite(
        applyId: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.refuseInvite(applyId)
        }.asFlow()

    /**
     * Counterpart of refuseInvite, sending the same applyId to a different endpoint.
     */
    suspend fun agreeInvite(
        applyId: String?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.agreeInvite(applyId)
        }.asFlow()


    /**
     * No arguments are sent; the CloseShopBean list comes straight from the server.
     */
    suspend fun getCloseShop(): Flow<State<List<CloseShopBean>>> =
        object : NetworkBoundRepository<List<CloseShopBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CloseShopBean>>> =
                api.getCloseShop()
        }.asFlow()

    /**
     * No arguments are sent; the caller receives the raw PulseMyBagBean list.
     */
    suspend fun getMyBag(): Flow<State<List<PulseMyBagBean>>> =
        object : NetworkBoundRepository<List<PulseMyBagBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<PulseMyBagBean>>> =
                api.getMyBag()
        }.asFlow()

    /**
     * giftId is a nullable Int forwarded as-is, and success carries an Any payload.
     */
    suspend fun buyGift(giftId: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.buyGift(giftId)
        }.asFlow()


    /**
     * Sends a nullable Int giftId and decodes one CloseFamilyBean.
     */
    suspend fun getCloseFamily(giftId: Int?): Flow<State<CloseFamilyBean>> =
        object : NetworkBoundRepository<CloseFamilyBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CloseFamilyBean>> =
                api.getCloseFamily(giftId)
        }.asFlow()

    /**
     * The three nullable Int ids are passed in relationId, productId, priceId order, all of the
     * same type, so a swap compiles unnoticed.
     */
    suspend fun buyRelationGift(
        relationId: Int?,
        productId: Int?,
        priceId: Int?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.buyRelationGift(relationId, productId, priceId)
        }.asFlow()

    /**
     * Paging is fully caller-controlled. status, page and pageSize are non-null Ints, while userId
     * may be null.
     */
    suspend fun getRelationShip(
        status: Int,
        page: Int,
        pageSize: Int,
        userId: String?
    ): Flow<State<RelationHeartShip>> =
        object : NetworkBoundRepository<RelationHeartShip>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RelationHeartShip>> =
                api.getRelationShip(status, page, pageSize, userId)
        }.asFlow()

    /**
     * Takes no input and returns the RelationShipOldBean list, separate from the paged
     * getRelationShip.
     */
    suspend fun getOldRelationShip(): Flow<State<List<RelationShipOldBean>>> =
        object : NetworkBoundRepository<List<RelationShipOldBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RelationShipOldBean>>> =
                api.getOldRelationShip()
        }.asFlow()

    /**
     * id is a nullable Int and name a nullable String, both forwarded without checks.
     */
    suspend fun setNickName(id: Int?, name: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setNickName(id, name)
        }.asFlow()

    /**
     * Sends the relation id and a nullable Int flag; the meaning of the flag values is defined by
     * the server.
     */
    suspend fun setNickShow(id: Int?, setNickShow: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setNickShow(id, setNickShow)
        }.asFlow()

    /**
     * Same shape as setNickShow but targets a different endpoint with showRoom as its flag.
     */
    suspend fun setNickShowRoom(id: Int?, showRoom: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setNickShowRoom(id, showRoom)
        }.asFlow()

    /**
     * Sends only the nullable id and returns Any.
     */
    suspend fun unBind(id: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.unBind(id)
        }.asFlow()


    /**
     * type is a nullable Int, forwarded after roomId and userId.
     */
    suspend fun addRorbid(
        roomId: String?,
        userId: String?,
        type: Int?
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addRorbid(roomId, userId, type)
        }.asFlow()

    /**
     * page is a nullable Int here, unlike the non-null page in getRoomOnline. Results reuse the
     * SearchUserModel list type.
     */
    suspend fun getBlackList(
        roomId: String?,
        page: Int?
    ): Flow<State<List<SearchUserModel>>> =
        object : NetworkBoundRepository<List<SearchUserModel>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<SearchUserModel>>> =
                api.getBlackList(roomId, page)
        }.asFlow()

    /**
     * Returns the BannerItem list for the given nullable roomId.
     */
    suspend fun roomBannerInfo(roomId: String?): Flow<State<List<BannerItem>>> =
        object : NetworkBoundRepository<List<BannerItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BannerItem>>> =
                api.roomBannerInfo(roomId)
        }.asFlow()

    /**
     * Both page and perPage come from the caller, unlike getCardiacDetails, which fixes the second
     * paging value.
     */
    suspend fun getRoomMaiRankResult(
        roomId: String?,
        pitNumber: String?,
        page: Int,
        perPage: Int
    ): Flow<State<List<MaiRankResp>>> =
        object : NetworkBoundRepository<List<MaiRankResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MaiRankResp>>> =
                api.getRoomMaiRankResult(roomId, pitNumber, page, perPage)
        }.asFlow()


    /**
     * Callers choose only page; a fixed 20 is appended as the fourth argument to the api call.
     */
    suspend fun getCardiacDetails(
        roomId: String?,
        userId: String?,
        page: Int
    ): Flow<State<UserCardiacBean>> =
        object : NetworkBoundRepository<UserCardiacBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserCardiacBean>> =
                api.getCardiacDetails(roomId, userId, page, 20)
        }.asFlow()

    /**
     * Takes no arguments and returns the CommonWordsResp list. The four methods below modify that
     * same list.
     */
    suspend fun commonWordsList(): Flow<State<List<CommonWordsResp>>> =
        object : NetworkBoundRepository<List<CommonWordsResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CommonWordsResp>>> =
                api.commonWordsList()
        }.asFlow()

    /**
     * content is non-null and sent as-is, with no length or empty-string check here.
     */
    suspend fun addCommonWords(content: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addCommonWords(content)
        }.asFlow()

    /**
     * content is sent before id, the order the api expects.
     */
    suspend fun editCommonWords(content: String, id: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.editCommonWords(content, id)
        }.asFlow()

    /**
     * Deletion is by id only, a non-null Int.
     */
    suspend fun deleteCommonWords(id: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteCommonWords(id)
        }.asFlow()

    /**
     * sortData is one non-null String that carries the whole ordering, passed through unchanged.
     */
    suspend fun sortCommonWords(sortData: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sortCommonWords(sortData)
        }.asFlow()


    /**
     * The only method that uses giftApi instead of api; userId may be null.
     */
    suspend fun getGiftWallAll(userId: String?): Flow<State<GiftWallAllBean>> =
        object : NetworkBoundRepository<GiftWallAllBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftWallAllBean>> =
                giftApi.getGiftWallAll(userId)
        }.asFlow()

    /**
     * hash is a non-null String, forwarded untouched, and the reply decodes into MessageCheckBean.
     */
    suspend fun getMsgCheck(hash: String): Flow<State<MessageCheckBean>> =
        object : NetworkBoundRepository<MessageCheckBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MessageCheckBean>> =
                api.getMsgCheck(hash)
        }.asFlow()

}
